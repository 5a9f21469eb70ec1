/*
 * Feeds a RecyclerView with a chat list held as one List<Object> of Message entries,
 * UnifiedNativeAd ads and possibly null entries. getItemViewType picks the row kind for each
 * position, onCreateViewHolder inflates the matching layout and onBindViewHolder fills it, so all
 * three must agree on the four type constants. A message counts as the user's own when its device
 * token equals the one given to setDeviceToken. Like taps go to ChatBoxListener.clickLike together
 * with the promote flag, and the tapped view is remembered in like so changeLikeMessage can
 * animate it when updated counts arrive.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.VideoController;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.utils.Const;

public class ChatBoxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * ALL_MESSAGE is 0, the same value that RecyclerView.Adapter's default getItemViewType
     * returns, so rows that fall through to super also get the shared message layout.
     */
    private static final int ALL_MESSAGE = 0;
    private static final int MY_MESSAGE = 1;
    private static final int LOADING = 2;
    private static final int NATIVE_AD = 3;
    /**
     * While true, the last position is shown as a loading row no matter what object sits there.
     */
    private boolean isLoadingAdded = false;
    private List<Object> messages;
    private int positionAdapter = 0;
    private ChatBoxListener listener;
    private String deviceId;
    /**
     * Last view tapped for a like; it is set in MessageVH.onClick and read by changeLikeMessage.
     */
    private View like;
    /**
     * Passed unchanged with every clickLike call.
     */
    private boolean promote;

    public ChatBoxAdapter(ChatBoxListener listener, boolean promote) {
        this.listener = listener;
        this.promote = promote;
        messages = new ArrayList<>();
    }

    /**
     * Populates a {@link UnifiedNativeAdView} object with data from a given native ad.
     *
     * @param nativeAd  the object containing the ad's assets
     * @param adView    the view to be populated
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // These assets may be missing, so check before trying to display them.
        NativeAd.Image icon = nativeAd.getIcon();

        // INVISIBLE keeps the icon's space in the ad layout, unlike GONE; the optional assets
        // below follow the same pattern.
        if (icon == null) {

            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getVideoController();

        // Register video lifecycle callbacks with the VideoController.
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
    }

    /**
     * Items are inserted one at a time, each with its own insert notification.
     */
    public void addAll(List<Object> messages) {
        for (Object message : messages) {
            add(message);
        }
    }

    public void add(Object mc) {
        messages.add(mc);
        // The new item is always last; for example, after adding to a list of 3 the size is 4 and
        // position 3 is notified.
        notifyItemInserted(messages.size() - 1);
    }

    public void remove(Object r) {
        // indexOf uses equals and finds only the first match; an item that is not in the list
        // leaves the list and the views unchanged.
        int position = messages.indexOf(r);
        if (position > -1) {
            messages.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // Reset first so the loading-row flag does not apply to a list that is being emptied.
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            // Because the item comes from index 0, indexOf always resolves to 0, so each pass
            // removes the head and notifies position 0.
            remove(getItem(0));
        }
    }

    /**
     * Entries that are not a Message, such as ads, are skipped. If no id matches,
     * position stays -1 when notifyItemChanged is called.
     */
    public void changeLikeMessage(Message message) {
        int position = -1;
        for (int i = 0; i < messages.size(); ++i) {
            if (!(messages.get(i) instanceof Message)) continue;
            Message message1 = (Message) messages.get(i);
            if (message1.getId() == message.getId()) {
                position = i;
                // Only the stored message's like count is updated; its other fields stay as they
                // were.
                message1.setLikesCount(message.getLikesCount());
                break;
            }
        }
        // The animation runs on the last tapped like view whether or not a matching message was
        // found.
        if (like != null)
            listener.animationLike(like);
        notifyItemChanged(position);
    }

    public Object getItem(int position) {
        // Returns null on an empty list; on a non-empty list an out-of-range position throws.
        return messages.size() > 0 ? messages.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return messages != null ? messages.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 items and isLoadingAdded true, position 4 is LOADING even if it holds a
        // Message.
        if (position == messages.size() - 1 && isLoadingAdded) {
            return LOADING;
        } else {
            if (messages.get(position) instanceof UnifiedNativeAd) {
                return NATIVE_AD;
            } else if (messages.get(position) != null) {
                // Any non-null entry that is not an ad is cast to Message, so the list may hold
                // only Message, UnifiedNativeAd or null.
                if (!((Message) messages.get(position)).getDeviceToken().isEmpty()) {
                    String token = ((Message) messages.get(position)).getDeviceToken();
                    // A deviceId that was never set is null, and equals(null) is false, so every
                    // message then uses the other-user layout.
                    if (token.equals(deviceId)) {
                        return MY_MESSAGE;
                    } else {
                        return ALL_MESSAGE;
                    }
                }
            }

        }
        // Reached by a null entry or by a Message with an empty token; the default type 0 is
        // ALL_MESSAGE, and for a null entry addElement then leaves the row's views untouched.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // MY_MESSAGE and ALL_MESSAGE share the default branch because both use MessageVH.
        int type = getItemViewType(position);
        switch (type) {
            case NATIVE_AD:
                UnifiedNativeAd nativeAd = (UnifiedNativeAd) messages.get(position);
                populateNativeAdView(nativeAd, ((UnifiedNativeAdViewHolder) holder).getAdView());
                break;
            case LOADING:
                break;
            default:
                ((MessageVH) holder).addElement();
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a type not handled below; getItemViewType only returns the four handled
        // codes.
        RecyclerView.ViewHolder vh = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case NATIVE_AD:
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ad_unified, parent, false);

                vh = new ChatBoxAdapter.UnifiedNativeAdViewHolder(v);
                break;
            case ALL_MESSAGE:
                View v1 = inflater.inflate(R.layout.message_item, parent, false);
                vh = new MessageVH(v1);
                break;
            case MY_MESSAGE:
                View v3 = inflater.inflate(R.layout.my_message_item, parent, false);
                vh = new MessageVH(v3);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                vh = new LoadingVH(v2);
                break;
        }
        return vh;
    }


    public int adapterPosition_() {
        return positionAdapter;
    }

    /**
     * Rows already on screen keep their layout until they are rebound or notified again.
     */
    public void setDeviceToken(String deviceToken) {
        deviceId = deviceToken;
    }

    /**
     * Holds the progress row; nothing is bound to it.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {

        public LoadingVH(View itemView) {
            super(itemView);
        }
    }

    /**
     * The like count text and the like image both route to onClick, while a tap on the message
     * text switches between the shortened and the full text.
     */
    protected class MessageVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.avatarImageView)
        ImageView avatarImageView;
        @BindView(R.id.textMessageTextView)
        TextView textMessageTextView;
        @BindView(R.id.likesText)
        AppCompatTextView likesText;
        @BindView(R.id.stickersImageView)
        ImageView stickersImageView;
        @BindView(R.id.likeImageView)
        ImageView likeImageView;
        @BindView(R.id.promoteBack)
        ImageView promoteBack;

        public MessageVH(View itemView) {
            super(itemView);
            // Binding comes first because the listeners below use the bound fields.
            ButterKnife.bind(this, itemView);
            likesText.setOnClickListener(this);
            likeImageView.setOnClickListener(this);
            textMessageTextView.setOnClickListener(v -> {
                click(v);
            });
        }

        // Toggles between the full and the shortened message text.
        private void click(View v) {
            // During layout changes the holder's position can be -1; the tap is then ignored.
            int pos = getAdapterPosition();
            if (pos < 0 || pos >= messages.size()) return;
            // A non-Message entry at this position would throw here; a null entry is skipped
            // below.
            Message message = (Message) messages.get(pos);
            if (message != null) {
                int lengthMessage = message.getContent().length();
                int lengthText = textMessageTextView.getText().length();
                // Only texts over 99 characters switch. Example: a 150-character message shown as
                // 102 characters (99 plus "...") expands because 150 > 102; the next tap finds 150
                // not greater than 150 and shortens it again.
                if (lengthMessage > 99) {
                    String shortMessage;
                    if (lengthMessage > lengthText) {
                        textMessageTextView.setText(message.getContent());
                    } else {
                        shortMessage = message.getContent().substring(0, 99);
                        shortMessage += "...";
                        textMessageTextView.setText(shortMessage);
                    }
                }
            }
        }

        public void addElement() {
            // Reads the entry at the holder's current adapter position rather than the position
            // passed to onBindViewHolder.
            Message message = (Message) messages.get(getAdapterPosition());

            if (message != null) {
                String avatarUrl;
                // Only the value 1 shows the promoted background; any other value hides it with
                // GONE, which also removes its space.
                if (message.isPromote_api() == 1) {
                    promoteBack.setVisibility(View.VISIBLE);
                } else {
                    promoteBack.setVisibility(View.GONE);
                }

                // Avatars and stickers are PNG files in the app's assets, named by their id.
                avatarUrl = "file:///android_asset/avatar/" + message.getAvatarId() + ".png";
                Glide.with(avatarImageView)
                        .load(avatarUrl)
                        .into(avatarImageView);

                String stickerUrl = Const.STICKERS_ANDROID_ASSET + message.getStickersId_api() + ".png";
                Glide.with(stickersImageView)
                        .load(stickerUrl)
                        .into(stickersImageView);

                String messageContent = message.getContent();
                // The like count is shown as a plain decimal number.
                final String likes = Long.toString(message.getLikesCount());
                likesText.setText(likes);

                // Shortened texts are 102 characters long, the same form that click compares
                // against when switching.
                if (messageContent.length() > 99) {
                    messageContent = messageContent.substring(0, 99) + "...";
                    textMessageTextView.setText(messageContent);
                } else {
                    textMessageTextView.setText(messageContent);
                }
            }
        }

        @Override
        public void onClick(View view) {
            int pos = getAdapterPosition();
            if (pos >= 0 && pos < messages.size()) {
                Message message = (Message) messages.get(pos);
                // The message id and the adapter's promote flag go to the listener, and the tapped
                // view is then stored for changeLikeMessage to animate.
                listener.clickLike(message.getId(), promote);
                like = view;
            }
        }
    }

    /**
     * Registers each asset view with the UnifiedNativeAdView once per holder, so
     * populateNativeAdView can reach them through the ad view's getters.
     */
    public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {

        private UnifiedNativeAdView adView;

        public UnifiedNativeAdViewHolder(View view) {
            super(view);
            // This cast and the later casts in populateNativeAdView require ad_unified to hold
            // views of matching types under these ids.
            adView = (UnifiedNativeAdView) view.findViewById(R.id.ad_view);

            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

            // Register the view used for each individual asset.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        }

        public UnifiedNativeAdView getAdView() {
            return adView;
        }
    }
}
