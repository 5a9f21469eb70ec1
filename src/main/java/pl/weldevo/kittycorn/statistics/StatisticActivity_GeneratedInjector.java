/*
 * Entry point that Hilt_StatisticActivity.inject() casts its component to in order to inject a
 * StatisticActivity.
 */
package pl.weldevo.kittycorn.statistics;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface StatisticActivity_GeneratedInjector {
  void injectStatisticActivity(StatisticActivity statisticActivity);
}
