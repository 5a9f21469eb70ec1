/*
 * Shows the Realm list of avatars in a RecyclerView and reports taps to a ChatBoxListener. Each
 * row draws the avatar image under two overlays: a dark mask, hidden only on the row whose id
 * matches avatarId, and a lock image, hidden once the avatar is bought. setAvatarId redraws every
 * row so the highlight moves. setDisplayMetrics must be called before rows are created, since each
 * holder sizes itself once in its constructor.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import pl.weldevo.diaryunicorn.R;

public class AvatarAdapter extends RealmRecyclerViewAdapter<Avatar, AvatarAdapter.AvatarViewHolder> {

    private final boolean adsDisabled;
    /**
     * Id of the chosen avatar; it starts at 0, so no row is highlighted until it is set unless
     * some avatar has id 0.
     */
    private long avatarId;

    private ChatBoxListener listener;
    private DisplayMetrics displayMetrics;

    public AvatarAdapter(OrderedRealmCollection<Avatar> data,
                         boolean autoUpdate, ChatBoxListener listener, boolean adsDisabled) {
        super(data, autoUpdate);
        this.listener = listener;
        this.adsDisabled = adsDisabled;
    }

    @Override
    public void onBindViewHolder(AvatarViewHolder holder, int position) {
        holder.bind();
    }

    @Override
    public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.avatar_item, parent, false);
        return new AvatarViewHolder(v);
    }

    public void setAvatarId(long avatarId) {
        this.avatarId = avatarId;
        // The previous and new chosen rows are not tracked, so all rows are redrawn.
        this.notifyDataSetChanged();
    }

    public class AvatarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.image)
        ImageView imageView;
        @BindView(R.id.block)
        ImageView block;
        @BindView(R.id.dark)
        ImageView dark;

        public AvatarViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            // Metrics set after this point only affect holders created later; without them the
            // layout's own sizes stay.
            resizeItem();

        }

        private void resizeItem() {
            if (displayMetrics != null) {
                // All three views become the same square, one tenth of the screen height; for
                // example, 1920 px high gives 192 by 192 px.
                int width = (displayMetrics.heightPixels / 10);
                imageView.getLayoutParams().width = width;
                dark.getLayoutParams().width = width;
                imageView.getLayoutParams().height = width;
                dark.getLayoutParams().height = width;
                block.getLayoutParams().height = width;
                block.getLayoutParams().width = width;
            }
        }

        public void bind() {
            Avatar avatar = getItem(getAdapterPosition());
            // Binding is skipped when the adapter yields no avatar for this position.
            if (avatar == null) return;
            Glide.with(itemView)
                    .load(avatar.getPath())
                    .into(imageView);
            long id = avatar.getId();
            // Avatar 15 gets a darker dimming mask than every other avatar.
            int idDrawable =
                    id == 15 ? R.drawable.avatar_super_dark_mask :
                            R.drawable.avatar_dark_mask;
            Glide.with(itemView)
                    .load(idDrawable)
                    .into(dark);

            // Locked avatars get a lock overlay whose darkness depends on the avatar
            if (!adsDisabled) {
                RequestManager requestManager =
                        Glide.with(itemView);

                // Ids 1–3 get the 25 mask, 4–5 the 35, 13–14 the 75, 15 the 100, and any other id
                // the 50; for example, id 7 falls to the last branch.
                if (avatar.getId() == 1
                        || avatar.getId() == 2
                        || avatar.getId() == 3) {
                    requestManager.load(R.drawable.avatar_dark_mask_25)
                            .into(block);
                } else if (avatar.getId() == 4
                        || avatar.getId() == 5) {
                    requestManager.load(R.drawable.avatar_dark_mask_35)
                            .into(block);

                } else if (avatar.getId() == 13
                        || avatar.getId() == 14) {
                    requestManager.load(R.drawable.avatar_dark_mask_75)
                            .into(block);

                } else if (avatar.getId() == 15) {
                    requestManager.load(R.drawable.avatar_super_dark_mask_100)
                            .into(block);
                } else {
                    requestManager.load(R.drawable.avatar_dark_mask_50)
                            .into(block);
                }
            }




            // The chosen avatar shows without the dark mask, and every other row stays dimmed.
            if (avatarId == avatar.getId()) {
                dark.setVisibility(View.GONE);
            } else {
                dark.setVisibility(View.VISIBLE);
            }

            if (avatar.isBuy()) {
                block.setVisibility(View.GONE);
            } else {
                block.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            // The item is looked up at tap time, so the listener gets the avatar the row shows
            // now; the listener from the constructor is called without a null check.
            Avatar avatar = getItem(getAdapterPosition());
            if (avatar != null) {
                listener.clickAvatar(avatar);
            }
        }

    }

    public void setDisplayMetrics(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }
}
