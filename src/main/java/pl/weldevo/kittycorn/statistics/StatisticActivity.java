/*
 * Switches the shown statistics fragment when one of two image buttons is tapped. onCreate
 * inflates the view binding, makes its root the content view, opens the day fragment, and installs
 * one click listener per button. Each listener first swaps the tab images through Glide, then
 * opens its fragment. Opening does nothing when a fragment with the matching tag is already
 * present, so a repeated tap only reloads the tab images.
 */
package pl.weldevo.kittycorn.statistics;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.databinding.ActivityStatisticBinding;

/**
 * Hosts the day and month statistics fragments in R.id.fragmentList and switches between them with
 * two buttons.
 */
public final class StatisticActivity extends Hilt_StatisticActivity {
    /**
     * Assigned in onCreate before the listeners are installed, so every tap reads a set binding.
     */
    private ActivityStatisticBinding binding;

    private final void openDayCalendar() {
        // Once the month fragment has replaced this one, the day tag is gone, so switching back
        // creates a new day fragment.
        if (getSupportFragmentManager().findFragmentByTag("TAG_DAY") == null) {
            DayStatisticsFragment dayCalendarFragment = DayStatisticsFragment.Companion.newInstance();
            // replace removes whatever fragment is in the container, so at most one of the two
            // tagged fragments is attached at a time.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentList, dayCalendarFragment, "TAG_DAY")
                    .commit();
        }
    }

    private final void openMonthCalendar() {
        // Same rule as openDayCalendar, applied to the month tag.
        if (getSupportFragmentManager().findFragmentByTag("TAG_MONTH") == null) {
            MonthStatisticsFragment monthCalendarFragment = MonthStatisticsFragment.Companion.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentList, monthCalendarFragment, "TAG_MONTH")
                    .commit();
        }
    }

    /**
     * The first view gets the selected drawable and the second the unselected one, so callers pass
     * the tapped button first.
     */
    private final void setClickColor(ImageView view, ImageView view2) {
        Glide.with(this).load(R.drawable.tab_selected).into(view);
        Glide.with(this).load(R.drawable.tab_unselected).into(view2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStatisticBinding binding = ActivityStatisticBinding.inflate(getLayoutInflater());
        this.binding = binding;
        // Throws if the binding is null, so setContentView never gets a null binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        setContentView(binding.getRoot());
        // The day view is the default. If super.onCreate restored the month fragment, its tag does
        // not match and it is replaced by the day fragment.
        openDayCalendar();
        ActivityStatisticBinding activityStatisticBinding = this.binding;
        if (activityStatisticBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityStatisticBinding = null;
        }
        ActivityStatisticBinding activityStatisticBinding2 = activityStatisticBinding;
        // The listener reads this.binding at tap time instead of capturing the local copy.
        activityStatisticBinding2.dayButton.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            ActivityStatisticBinding activityStatisticBinding3 = this.binding;
            if (activityStatisticBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityStatisticBinding3 = null;
            }
            AppCompatImageView appCompatImageView = activityStatisticBinding3.dayButton;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "dayButton");
            ActivityStatisticBinding activityStatisticBinding4 = this.binding;
            if (activityStatisticBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityStatisticBinding4 = null;
            }
            AppCompatImageView appCompatImageView2 = activityStatisticBinding4.monthButton;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "monthButton");
            // The day button is passed first, so it shows the selected tab and the month button
            // the unselected one.
            setClickColor(appCompatImageView, appCompatImageView2);
            openDayCalendar();
        });
        ActivityStatisticBinding activityStatisticBinding3 = this.binding;
        if (activityStatisticBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityStatisticBinding3 = null;
        }
        // Mirrors the day listener with the roles of the two buttons swapped.
        activityStatisticBinding3.monthButton.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            ActivityStatisticBinding activityStatisticBinding4 = this.binding;
            if (activityStatisticBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityStatisticBinding4 = null;
            }
            AppCompatImageView appCompatImageView = activityStatisticBinding4.monthButton;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "monthButton");
            ActivityStatisticBinding activityStatisticBinding5 = this.binding;
            if (activityStatisticBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityStatisticBinding5 = null;
            }
            AppCompatImageView appCompatImageView2 = activityStatisticBinding5.dayButton;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "dayButton");
            // The month button is passed first, so it becomes the selected tab.
            setClickColor(appCompatImageView, appCompatImageView2);
            openMonthCalendar();
        });
    }
}
