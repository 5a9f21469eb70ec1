/*
 * SingletonC implements this to inject dependencies into a DiaryApplication instance.
 */
package pl.weldevo.kittycorn;

public interface DiaryApplication_GeneratedInjector {
  void injectDiaryApplication(DiaryApplication diaryApplication);
}
