/*
 * Shows stickers from a Realm list in a RecyclerView and reports long presses. Each view holder
 * reads its sticker from the shared list by its current adapter position. It loads the image from
 * the app's assets with Glide and attaches a long-click handler that passes the sticker to the
 * listener.
 */
package pl.weldevo.kittycorn.newnotefragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.realm.RealmList;

import pl.weldevo.kittycorn.databinding.StickerItemBinding;
import pl.weldevo.kittycorn.models.Sticker;

public final class StickersNoteAdapter extends RecyclerView.Adapter<StickersNoteAdapter.StickerViewHolder> {
    private final RealmList<Sticker> stickers;
    private final StickerListener listener;

    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StickerItemBinding binding = StickerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StickerViewHolder(binding);
    }

    public void onBindViewHolder(StickersNoteAdapter.StickerViewHolder holder, int position) {
        holder.bindData(this.listener);
    }

    public int getItemCount() {
        // Reads the live list size, so the count follows changes to the RealmList.
        return this.stickers.size();
    }

    public StickersNoteAdapter(RealmList<Sticker> stickers, StickerListener listener) {
        super();
        this.stickers = stickers;
        this.listener = listener;
    }

    public final class StickerViewHolder extends RecyclerView.ViewHolder {
        private final StickerItemBinding binding;

        public StickerViewHolder(StickerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindData(StickerListener listener) {
            // Uses the holder's binding position rather than the position argument given to
            // onBindViewHolder.
            Sticker sticker = (Sticker)StickersNoteAdapter.this.stickers.get(this.getBindingAdapterPosition());
            if (sticker == null) {
            } else {
                Context context;
                String assetPath;
                context = this.binding.getRoot().getContext();
                assetPath = "file:///android_asset/" + sticker.getName();
                Glide.with(context)
                        .load(assetPath)
                        .into(this.binding.image);
                this.binding.image.setOnLongClickListener(view -> {
                    listener.onLongClickSticker(sticker);
                    // Returning true consumes the press, so no normal click follows.
                    return true;
                });
            }
        }
    }
}
