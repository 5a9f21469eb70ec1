/*
 * Shows a live Realm collection of diary cards as tiles, each with a title, a formatted date, an
 * emoticon, up to three photo thumbnails and colors chosen by the emoticon's type. Holders are
 * inflated from one layout. Binding reads the card at the holder's current adapter position from
 * getData() and fills that holder's views. Tapping a tile passes the card id and date to
 * onPositionClicked, and the close button passes the id to onLongClick. Styling branches on the
 * running app's package name: one package gets a square note image behind the title, and any other
 * package gets colored backgrounds and a gradient stroke.
 */
package pl.weldevo.diaryunicorn.mainfragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.kittycorn.models.DiaryCard;
import pl.weldevo.kittycorn.models.Emoticon;
import pl.weldevo.diaryunicorn.utils.FormatDate;

public class DiaryCardTilesAdapter extends RealmRecyclerViewAdapter<DiaryCard, DiaryCardTilesAdapter.DiaryAdapterViewHolder> {

    /**
     * May be null. Every callback checks it before use, so clicks then do nothing.
     */
    private final MainFragmentClickListener onClickListener;
    /**
     * Pattern handed to FormatDate.setDate when each tile's date is shown.
     */
    private String datePattern;

    /**
     * b goes to RealmRecyclerViewAdapter as its auto-update flag. With true, the list follows
     * changes to the Realm collection.
     */
    public DiaryCardTilesAdapter(OrderedRealmCollection<DiaryCard> diaryCards, boolean b, MainFragmentClickListener mainFragmentClickListener, String datePattern) {
        super(diaryCards, b);
        this.onClickListener = mainFragmentClickListener;
        this.datePattern = datePattern;
    }


    @Override
    public void onBindViewHolder(@NonNull DiaryAdapterViewHolder holder, int position) {
        // The position argument is unused. setDateToItem looks up the card through the holder's
        // own adapter position.
        holder.setDateToItem();
    }

    @NonNull
    @Override
    public DiaryAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        // Passing parent still supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diary_item_list_iles, parent, false);

        return new DiaryAdapterViewHolder(view);
    }

    public class DiaryAdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.dateText)
        TextView dateText;
        @BindView(R.id.titleText)
        TextView titleText;
        @BindView(R.id.closeButton)
        ImageView closeButton;
        @BindView(R.id.emoticonImage)
        ImageView emoticonImage;
        @BindView(R.id.imageImage)
        CircleImageView imageImage;
        @BindView(R.id.imageImage2)
        CircleImageView imageImage2;
        @BindView(R.id.imageImage3)
        CircleImageView imageImage3;
        @BindView(R.id.titleBack)
        ImageView titleBack;
        @BindView(R.id.dateBack)
        ImageView dateBack;


        public DiaryAdapterViewHolder(View itemView) {
            super(itemView);
            // Must run before closeButton is used on the next line, because until then the bound
            // fields are null.
            ButterKnife.bind(this, itemView);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteItem();
                }
            });
            // Taps on the whole tile go to this holder's onClick. The close button has its own
            // listener above.
            itemView.setOnClickListener(this);
        }

        /**
         * Reads the card at the holder's current position and reports its id through onLongClick.
         * Nothing happens when the adapter has no data, the card is null or no listener is set.
         */
        private void deleteItem() {
            int position = getAdapterPosition();
            if (getData() == null)
                return;
            DiaryCard diaryCard = getData().get(position);
            if (diaryCard != null) {
                if (onClickListener != null)
                    onClickListener.onLongClick(diaryCard.getId());
            }
        }

        private boolean isWinterPrincess() {
            // True only for an exact match of this package string. Any other build takes the
            // colored-background branch in setColorCircle.
            return titleText.getContext().getPackageName().equals("pl.weldevo.winterprincess");
        }

        /**
         * In the package-specific branch, only titleBack changes: it shows the blue square first,
         * then purple for type 0, pink for 2 or yellow for 1. In the other branch, asas gets a
         * background color and titleBack's gradient gets the same color as its stroke. The
         * defaults are "#5082FF" for a null emoticon or any type other than 0, 1 or 2. Type 0
         * gives "#FC5656", 2 gives "#4CAF50" and 1 gives "#FDD835". For example, a type 2 emoticon
         * paints asas with "#4CAF50" and strokes titleBack with it.
         */
        private void setColorCircle(ImageView asas, Emoticon emoticon) {

            if (isWinterPrincess()) {
                // The blue square is loaded before the null check, so a card with no emoticon, or
                // one of an unlisted type, keeps it.
                Glide.with(titleBack).load(R.drawable.note_blue_square).into(titleBack);
                if (emoticon == null)
                    return;
                if (emoticon.getType() == 0) {
                    Glide.with(titleBack).load(R.drawable.note_purple_square).into(titleBack);
                } else if (emoticon.getType() == 2) {
                    Glide.with(titleBack).load(R.drawable.note_pink_square).into(titleBack);
                } else if (emoticon.getType() == 1) {
                    Glide.with(titleBack).load(R.drawable.note_yellow_square).into(titleBack);
                }
            } else {
                if (emoticon == null) {
                    asas.setBackgroundColor(Color.parseColor("#5082FF"));
                    changeColorGradient(R.color.colorBlue, Color.parseColor("#5082FF"));
                } else {
                    int type = emoticon.getType();
                    // Stays in effect for any type other than 0, 1 or 2, because the switch has no
                    // default branch.
                    String color = "#5082FF";
                    switch (type) {
                        case 0:
                            color = "#FC5656";
                            break;
                        case 2:
                            color = "#4CAF50";
                            break;
                        case 1:
                            color = "#FDD835";
                            break;

                    }
                    changeColorGradient(R.color.colorBlue, Color.parseColor(color));
                    asas.setBackgroundColor(Color.parseColor(color));
                }
            }
        }

        /**
         * Works only when titleBack's background is a GradientDrawable, and otherwise does
         * nothing. colorInt is a color resource id resolved through ContextCompat, while
         * strokeColor is already a color value. The stroke is drawn 10 pixels wide.
         */
        public void changeColorGradient(int colorInt, int strokeColor) {
            Drawable myGradientDrawable = titleBack.getBackground();
            if (myGradientDrawable instanceof GradientDrawable) {
                GradientDrawable gradientDrawable = (GradientDrawable) myGradientDrawable;
                gradientDrawable.setColor(ContextCompat.getColor(titleBack.getContext(), colorInt));
                gradientDrawable.setStroke(10, strokeColor);
            }
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION while the item is being removed or a layout
            // is pending, so the click is dropped rather than used as an index.
            if (position == RecyclerView.NO_POSITION || getData() == null)
                return;
            DiaryCard diaryCard = getData().get(position);
            if (diaryCard != null) {
                if (onClickListener != null)
                    onClickListener.onPositionClicked(diaryCard.getId(), diaryCard.getDate());
            }
        }


        /**
         * Fills every view of the tile from the card at the holder's current adapter position. It
         * returns early, leaving the views unchanged, when there is no data or the card is null.
         */
        public void setDateToItem() {
            int position = getAdapterPosition();
            if (getData() == null)
                return;
            DiaryCard diaryCard = getData().get(position);
            if (diaryCard == null)
                return;

            titleText.setText(diaryCard.getTitle());
            setColorCircle(dateBack, diaryCard.getEmoticon());
            // The date text is formatted with the adapter's pattern and drawn in the textColor
            // resource.
            FormatDate.setDate(dateText, diaryCard.getDate(), datePattern, itemView.getResources().getColor(R.color.textColor));

            // The emoticon picture is loaded from the app's assets by the emoticon's name, and
            // only when the emoticon exists and has a non-zero id.
            if ((diaryCard.getEmoticon() != null) && (diaryCard.getEmoticon().getId() != 0)) {
                Glide.with(emoticonImage).load("file:///android_asset/" + diaryCard.getEmoticon().getName()).into(emoticonImage);
            }

            // Each of the three photo slots shows photo i only if the list has more than i entries
            // and entry i is not null, and otherwise collapses with GONE. For example, with two
            // photos, slots one and two show them and slot three is GONE.
            if (diaryCard.getPhotos() != null && diaryCard.getPhotos().size() > 0 && diaryCard.getPhotos().get(0) != null) {
                imageImage.setVisibility(View.VISIBLE);
                Glide.with(imageImage).load(diaryCard.getPhotos().get(0).getAdress()).into(imageImage);
            } else
                imageImage.setVisibility(View.GONE);

            if (diaryCard.getPhotos() != null && diaryCard.getPhotos().size() > 1 && diaryCard.getPhotos().get(1) != null) {
                imageImage2.setVisibility(View.VISIBLE);
                Glide.with(imageImage2).load(diaryCard.getPhotos().get(1).getAdress()).into(imageImage2);
            } else imageImage2.setVisibility(View.GONE);

            if (diaryCard.getPhotos() != null && diaryCard.getPhotos().size() > 2 && diaryCard.getPhotos().get(2) != null) {
                imageImage3.setVisibility(View.VISIBLE);
                Glide.with(imageImage3).load(diaryCard.getPhotos().get(2).getAdress()).into(imageImage3);
            } else imageImage3.setVisibility(View.GONE);
        }
    }
}
