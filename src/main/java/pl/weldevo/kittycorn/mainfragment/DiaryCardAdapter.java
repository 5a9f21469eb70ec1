/*
 * Shows Realm diary cards as list rows in a RecyclerView. Each bind reads the card at the holder's
 * adapter position and fills in the title, a coloured circle picked by emoticon type and a date
 * formatted with datePattern. It then attaches click and long-click handlers that pass the card id
 * to MainActivityClickListener. With autoUpdate, the Realm base adapter refreshes rows when the
 * collection changes.
 */
package pl.weldevo.kittycorn.mainfragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.databinding.DiaryItemListBinding;
import pl.weldevo.kittycorn.mainactivity.MainActivityClickListener;
import pl.weldevo.kittycorn.models.DiaryCard;
import pl.weldevo.kittycorn.models.Emoticon;
import pl.weldevo.kittycorn.models.EmoticonType;
import pl.weldevo.kittycorn.utils.CircularTextView;
import pl.weldevo.kittycorn.utils.FormatDate;

public final class DiaryCardAdapter extends RealmRecyclerViewAdapter<DiaryCard, DiaryCardAdapter.DiaryAdapterViewHolder> {
   private final String datePattern;
   /**
    * May be null; the click helpers then ignore taps.
    */
   private final MainActivityClickListener onClickListener;

   public DiaryCardAdapter(OrderedRealmCollection<DiaryCard> data, boolean autoUpdate,
         MainActivityClickListener onClickListener, String datePattern) {
      // The Realm adapter keeps the collection; with autoUpdate true it listens for changes and
      // notifies the RecyclerView.
      super(data, autoUpdate);
      this.onClickListener = onClickListener;
      this.datePattern = datePattern;
   }

   @Override
   public void onBindViewHolder(DiaryAdapterViewHolder holder, int position) {
      // The holder reads its own binding adapter position rather than the passed position.
      holder.setDateToItem();
   }

   @Override
   public DiaryAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      DiaryItemListBinding binding = DiaryItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new DiaryAdapterViewHolder(binding);
   }

   public final class DiaryAdapterViewHolder extends RecyclerView.ViewHolder {
      private final DiaryItemListBinding binding;

      public DiaryAdapterViewHolder(DiaryItemListBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      // Loads the circle drawable for the emoticon's colour; cards without an emoticon use the blue one.
      private void setColorCircle(ImageView view, Emoticon emoticon) {
         int typeIndex = emoticon != null ? emoticon.getType() : EmoticonType.BLUE_EMOTION.ordinal();
         // Both a stored type and the blue fallback are indexes into the entry list, so a stored
         // type outside that range throws here.
         EmoticonType type = EmoticonType.getEntries().get(typeIndex);
         int drawableRes;
         switch (type) {
            case RED_EMOTION:
               drawableRes = R.drawable.day_red;
               break;
            case GREEN_EMOTION:
               drawableRes = R.drawable.day_green;
               break;
            case YELLOW_EMOTION:
               drawableRes = R.drawable.day_yellow;
               break;
            case BLUE_EMOTION:
               drawableRes = R.drawable.day_blue;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         // Glide loads the drawable resource into the view, so a recycled view gets the new card's
         // circle.
         Glide.with(view).load(drawableRes).into(view);
      }

      public final void setDateToItem() {
         List<DiaryCard> data = DiaryCardAdapter.this.getData();
         if (data != null) {
            // getBindingAdapterPosition reflects the holder's current place in this adapter, which
            // the passed position may not.
            DiaryCard diaryCard = data.get(this.getBindingAdapterPosition());
            // A null entry leaves the row's old content and listeners in place.
            if (diaryCard != null) {
               binding.titleTextView.setText(diaryCard.getTitle());
               AppCompatImageView backgroundCircular = binding.backgroundCircular;
               setColorCircle(backgroundCircular, diaryCard.getEmoticon());
               FormatDate formatDate = FormatDate.INSTANCE;
               CircularTextView circularTextView = binding.circularTextView;
               // The date goes into the circular text view using the adapter's pattern and the
               // textColor resource.
               formatDate.setDate(circularTextView, diaryCard.getDate(), DiaryCardAdapter.this.datePattern,
                     ContextCompat.getColor(binding.getRoot().getContext(), R.color.textColor));
               View root = binding.getRoot();
               DiaryCardAdapter adapter = DiaryCardAdapter.this;
               // Listeners are set again on every bind and capture this card, so a recycled row
               // reports the card it now shows.
               root.setOnClickListener(view -> onCardClicked(adapter, diaryCard, view));
               View longClickRoot = binding.getRoot();
               DiaryCardAdapter longClickAdapter = DiaryCardAdapter.this;
               longClickRoot.setOnLongClickListener(view -> onCardLongClicked(longClickAdapter, diaryCard, view));
            }
         }
      }

      /**
       * Static helper given the adapter explicitly; it sends only the card id, not the Realm
       * object.
       */
      private static final void onCardClicked(DiaryCardAdapter adapter, DiaryCard diaryCard, View view) {
         MainActivityClickListener listener = adapter.onClickListener;
         if (listener != null) {
            listener.onDiaryCardClicked(diaryCard.getId());
         }
      }

      private static final boolean onCardLongClicked(DiaryCardAdapter adapter, DiaryCard diaryCard, View view) {
         MainActivityClickListener listener = adapter.onClickListener;
         if (listener != null) {
            listener.onDiaryCardLongClicked(diaryCard.getId());
         }

         // Returning true consumes the long press, so the view does not go on to fire a normal
         // click as well.
         return true;
      }
   }
}
