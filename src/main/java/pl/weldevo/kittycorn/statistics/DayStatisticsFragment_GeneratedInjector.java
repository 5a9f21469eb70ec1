/*
 * Declares the single method through which a component injects a DayStatisticsFragment.
 */
package pl.weldevo.kittycorn.statistics;

/**
 * Hilt_DayStatisticsFragment casts its component to this type to inject the fragment.
 */
public interface DayStatisticsFragment_GeneratedInjector {
  void injectDayStatisticsFragment(DayStatisticsFragment dayStatisticsFragment);
}
