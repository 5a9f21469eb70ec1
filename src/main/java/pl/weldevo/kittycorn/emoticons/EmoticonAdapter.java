/*
 * Shows a list of emoticon images in a RecyclerView, loading each one from the app's assets with
 * Glide and reporting taps to a callback. onCreateViewHolder inflates one item binding per holder,
 * and onBindViewHolder passes the listener to the holder. The holder looks up its own emoticon in
 * the adapter's shared list by binding position. It sizes the image from the height given to the
 * constructor.
 */
package pl.weldevo.kittycorn.emoticons;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import pl.weldevo.kittycorn.databinding.StickerItemListBinding;
import pl.weldevo.kittycorn.models.Emoticon;

public final class EmoticonAdapter extends RecyclerView.Adapter<EmoticonAdapter.EmoticonViewHolder>{

    /**
     * The caller's list is stored by reference through an unchecked cast, and getItemCount follows
     * its size.
     */
    private final List<Emoticon> emoticons;
    /**
     * Base length for the image size: each image edge is 6 percent of it, so a height of 1000
     * gives 60 by 60 pixels.
     */
    private final int height;
    /**
     * Called with the emoticon whose image was tapped; the wildcard type is narrowed by an
     * unchecked cast.
     */
    private final Function1<Emoticon, Unit> listener;

    public EmoticonAdapter(@NotNull final List<? extends Emoticon> emoticons,
                           final int height,
                           @NotNull final Function1<? super Emoticon, Unit> listener) {
        this.emoticons = (List<Emoticon>) emoticons;
        this.height = height;
        this.listener = (Function1<Emoticon, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final EmoticonViewHolder holder,
                                 final int position) {
        // The position argument is not used; bindData reads getBindingAdapterPosition itself to
        // pick the emoticon.
        holder.bindData(listener);
    }

    @NonNull
    @Override
    public EmoticonViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
                                                 final int viewType) {
        final StickerItemListBinding binding = StickerItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EmoticonViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return emoticons.size();
    }

    public final class EmoticonViewHolder extends RecyclerView.ViewHolder{

        private final StickerItemListBinding binding;

        public EmoticonViewHolder(@NotNull final StickerItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindData(@NotNull final Function1<? super Emoticon, Unit> listener) {
            final Emoticon emoticon = emoticons.get(getBindingAdapterPosition());
            String path = "file:///android_asset/"+emoticon.getName();
            // The size is truncated to int, for example a height of 1850 gives 111.0 and so 111
            // pixels square, and fitCenter scales the image into that box while keeping its aspect
            // ratio.
            Glide.with(binding.getRoot().getContext()).load(path).apply(new RequestOptions()
                            .override((int) (height*0.06), (int) (height*0.06))
                            .fitCenter())
                            .into(binding.image);
            // The lambda captures this emoticon, so each rebind replaces the listener with one for
            // the newly bound item.
            binding.image.setOnClickListener((view) -> listener.invoke(emoticon));
        }
    }
}
