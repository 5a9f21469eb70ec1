/*
 * RecyclerView adapter that shows a list of sticker images from the app's assets and reports taps
 * through a Kotlin function. onCreateViewHolder inflates one StickerItemListBinding per holder.
 * onBindViewHolder hands off to the holder, which looks up its own sticker by binding position,
 * sets the click handler and starts a Glide load sized from the height given to the constructor.
 * The list is held by reference, so its contents at bind time decide what is shown.
 */
package pl.weldevo.kittycorn.stickers;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

import pl.weldevo.kittycorn.databinding.StickerItemListBinding;
import pl.weldevo.kittycorn.models.Sticker;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {

    private final List<? extends Sticker> stickers;
    /**
     * Base for the image size; bindData loads images at a tenth of it.
     */
    private final int height;
    private final Function1<Sticker, Unit> listener;

    public StickerAdapter(List<? extends Sticker> stickers, int height, Function1<? super Sticker, Unit> listener) {
        this.stickers = stickers;
        this.height = height;
        // Unchecked cast from ? super Sticker to Sticker; calling any such function with a Sticker
        // is still type-correct.
        this.listener = (Function1<Sticker, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(StickerAdapter.StickerViewHolder holder, int position) {
        // The position argument goes unused; the holder reads getBindingAdapterPosition() itself.
        holder.bindData(this.listener);
    }

    @Override
    public StickerAdapter.StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StickerItemListBinding binding = StickerItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new StickerAdapter.StickerViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.stickers.size();
    }

    public final class StickerViewHolder extends RecyclerView.ViewHolder {
        private final StickerItemListBinding binding;

        public StickerViewHolder(StickerItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindData(Function1<? super Sticker, Unit> onClick) {
            // During binding this equals the bound position; outside it, NO_POSITION (-1) would
            // make get() throw.
            Sticker sticker = stickers.get(getBindingAdapterPosition());
            // The sticker is captured now, so a tap reports the item bound at this time; a null
            // onClick makes taps do nothing.
            binding.image.setOnClickListener((view) -> {
                if (onClick != null) {
                    onClick.invoke(sticker);
                }
            });

            String url = "file:///android_asset/" + sticker.getName();
            // Truncates toward zero: height 1920 gives 192 px, and any height under 10 gives 0.
            int size = (int) (height * 0.1);
            RequestOptions requestOptions = new RequestOptions().override(size, size).fitCenter();
            RequestBuilder<Drawable> requestBuilder = Glide.with(itemView.getContext()).load(url).apply(requestOptions);
            // Case-sensitive suffix test; only these two assets skip both Glide's disk and memory
            // caches, so they are decoded afresh on every bind.
            if (StringsKt.endsWith(url, "sticker_afunny_uni_1.webp", false) ||
                    StringsKt.endsWith(url, "sticker_afunny_uni_4.webp", false)) {
                requestBuilder = requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true);
            }
            requestBuilder.into(binding.image);
        }
    }
}
