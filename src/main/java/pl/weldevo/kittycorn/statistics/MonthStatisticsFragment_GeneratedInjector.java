/*
 * Injection entry point whose implementation fills the injected members of a
 * MonthStatisticsFragment.
 */
package pl.weldevo.kittycorn.statistics;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface MonthStatisticsFragment_GeneratedInjector {
  void injectMonthStatisticsFragment(MonthStatisticsFragment monthStatisticsFragment);
}
