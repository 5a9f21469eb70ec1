/*
 * Realm-backed RecyclerView adapter that lists DiaryCard entries. Each row shows the card's title,
 * a coloured circle chosen by the emoticon type, and the card's date formatted by FormatDate with
 * datePattern. A click or long click looks up the card at the holder's current adapter position
 * and reports its id, and for a click also its date, to the MainFragmentClickListener. When
 * autoUpdate is true, RealmRecyclerViewAdapter refreshes the rows itself when the Realm collection
 * changes.
 */
package pl.weldevo.diaryunicorn.mainfragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.kittycorn.models.DiaryCard;
import pl.weldevo.kittycorn.models.Emoticon;
import pl.weldevo.diaryunicorn.utils.FormatDate;
import pl.weldevo.kittycorn.utils.CircularTextView;

public class DiaryCardAdapter extends RealmRecyclerViewAdapter<DiaryCard, DiaryCardAdapter.DiaryAdapterViewHolder> {

    /**
     * The listener may be null: clicks then do nothing, and long clicks return false.
     */
    private final MainFragmentClickListener onClickListener;
    private String datePattern;

    public DiaryCardAdapter(OrderedRealmCollection<DiaryCard> data, boolean autoUpdate, MainFragmentClickListener onClickListener, String datePattern) {
        super(data, autoUpdate);
        this.onClickListener = onClickListener;
        this.datePattern = datePattern;
    }

    @Override
    public DiaryAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diary_item_list, parent, false);
        return new DiaryAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DiaryAdapterViewHolder holder, int position) {
        // The position argument is not used; the holder reads its own adapter position instead.
        holder.setDateToItem();
    }

    private void setColorCircle(ImageView backgroundCircular, Emoticon emoticon) {
        // A card with no emoticon gets the blue circle.
        Integer integer = R.drawable.day_blue;
        if (emoticon == null) {
            Glide.with(backgroundCircular).load(integer).into(backgroundCircular);
            return;
        }
        // Type 0 maps to red, 1 to yellow, 2 to green and 3 to blue. For -1 or any other value
        // nothing is loaded, so the ImageView keeps the drawable it already has.
        switch (emoticon.getType()) {
            case -1:
            default:
                break;
            case 0:
                Glide.with(backgroundCircular).load(R.drawable.day_red).into(backgroundCircular);
                break;
            case 1:
                Glide.with(backgroundCircular).load(R.drawable.day_yellow).into(backgroundCircular);
                break;
            case 2:
                Glide.with(backgroundCircular).load(R.drawable.day_green).into(backgroundCircular);
                break;
            case 3:
                Glide.with(backgroundCircular).load(R.drawable.day_blue).into(backgroundCircular);
                break;
        }
    }

    public class DiaryAdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        @BindView(R.id.titleTextView)
        TextView titleTextView;
        @BindView(R.id.backgroundCircular)
        ImageView backgroundCircular;
        @BindView(R.id.circularTextView)
        CircularTextView circularTextView;

        public DiaryAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The listeners are set on the whole row view, not on a single child.
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            final int adapterPosition = getAdapterPosition();
            // Missing data or a position of -1 ends the click before any lookup takes place.
            if (getData() == null || adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // A position of -1 during a pending layout is ignored above, so get() gets a valid index.
            DiaryCard diaryCard = getData().get(adapterPosition);
            if (diaryCard != null) {
                if (onClickListener != null) {
                    // Both the card's id and its date are passed on, so the receiver does not need
                    // to query Realm again.
                    onClickListener.onPositionClicked(diaryCard.getId(), diaryCard.getDate());
                }
            }
        }

        @Override
        public boolean onLongClick(View view) {
            final int adapterPosition = getAdapterPosition();
            if (getData() == null || adapterPosition == RecyclerView.NO_POSITION) {
                return false;
            }
            DiaryCard diaryCard = getData().get(adapterPosition);
            if (diaryCard != null) {
                if (onClickListener != null) {
                    onClickListener.onLongClick(diaryCard.getId());
                    // Returning true consumes the long press, so no click is also delivered for
                    // the same touch.
                    return true;
                }
            }
            // Returning false leaves the long press unhandled when there is no card or no
            // listener.
            return false;
        }

        public void setDateToItem() {
            // The index comes from getAdapterPosition, which matches the bound position during
            // onBindViewHolder.
            final int adapterPosition = getAdapterPosition();
            if (getData() == null) {
                return;
            }
            final DiaryCard diaryCard = getData().get(adapterPosition);
            if (diaryCard != null) {
                titleTextView.setText(diaryCard.getTitle());

                setColorCircle(backgroundCircular, diaryCard.getEmoticon());


                // The date colour is read from R.color.textColor on every bind, and FormatDate
                // writes the date formatted with datePattern into the circular view.
                FormatDate.setDate(circularTextView, diaryCard.getDate(), datePattern
                        , circularTextView.getResources().getColor(R.color.textColor));
            }
        }
    }
}
