// Stand-in for the premium-helper SDK's native ad options (not served): the layout an ad is shown in.
package nativeads;

import android.content.Context;

public class NativeAdOptions {

    private final Context context;
    private final int layoutId;

    private NativeAdOptions(Builder builder) {
        this.context = builder.context;
        this.layoutId = builder.layoutId;
    }

    public Context getContext() {
        return context;
    }

    public int getLayoutId() {
        return layoutId;
    }

    /** The view ids name where a real ad puts its parts; the placeholder uses only the layout. */
    public static class Builder {
        private final Context context;
        private int layoutId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setTitlePrefixViewId(int id) {
            return this;
        }

        public Builder setBodyViewId(int id) {
            return this;
        }

        public Builder setThumbnailViewId(int id) {
            return this;
        }

        public Builder setIconViewId(int id) {
            return this;
        }

        public Builder setTitleViewId(int id) {
            return this;
        }

        public Builder setRatingBarViewId(int id) {
            return this;
        }

        public Builder setCallToActionViewId(int id) {
            return this;
        }

        public Builder setMediaViewId(int id) {
            return this;
        }

        public Builder setCoverViewId(int id) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
