/*
 * Shows Realm diary cards as tiles in a RecyclerView. Each bind takes the card at the holder's
 * adapter position and attaches card and close-button listeners. It then sets the title, colours
 * the date background and title frame by emoticon type, and formats the date. Last, it loads the
 * emoticon image from app assets or clears it. Card taps and close taps go to
 * MainActivityClickListener with the card id.
 */
package pl.weldevo.kittycorn.mainfragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.databinding.DiaryItemListIlesBinding;
import pl.weldevo.kittycorn.mainactivity.MainActivityClickListener;
import pl.weldevo.kittycorn.models.DiaryCard;
import pl.weldevo.kittycorn.models.Emoticon;
import pl.weldevo.kittycorn.models.EmoticonType;
import pl.weldevo.kittycorn.utils.FormatDate;

public final class DiaryCardTilesAdapter extends RealmRecyclerViewAdapter<DiaryCard, DiaryCardTilesAdapter.DiaryAdapterViewHolder> {
   private final String datePattern;
   /**
    * May be null; both click helpers then do nothing.
    */
   private final MainActivityClickListener onClickListener;

   public DiaryCardTilesAdapter(OrderedRealmCollection<DiaryCard> data, boolean autoUpdate,
         MainActivityClickListener onClickListener, String datePattern) {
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
      DiaryItemListIlesBinding binding = DiaryItemListIlesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new DiaryAdapterViewHolder(binding);
   }

   public final class DiaryAdapterViewHolder extends RecyclerView.ViewHolder {
      private final DiaryItemListIlesBinding binding;

      public DiaryAdapterViewHolder(DiaryItemListIlesBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      /**
       * Sets fill and stroke on the title frame's background, but only when that background is a
       * GradientDrawable; any other background is left unchanged.
       */
      private final void changeColorGradient(int fillColor, int strokeColor) {
         Drawable background = this.binding.titleBack.getBackground();
         if (background instanceof GradientDrawable) {
            // mutate() gives this view its own drawable state, so recolouring one tile does not
            // change other tiles that share the background.
            GradientDrawable drawable = (GradientDrawable) background.mutate();
            drawable.setColor(fillColor);
            // The stroke width is 10 pixels, since GradientDrawable.setStroke takes pixels.
            drawable.setStroke(10, strokeColor);
         }

      }

      // Colours the date background and the title frame by the emoticon type; blue and missing emoticons keep the default colour.
      private final void setColorCircle(ImageView view, Emoticon emoticon) {
         Context context = view.getContext();
         // Starts as blue, so the BLUE_EMOTION case below needs no assignment.
         int colorRes = R.color.colorBlue;
         int defaultCircularColor = ContextCompat.getColor(context, R.color.colorBlue);
         if (emoticon == null) {
            view.setBackgroundColor(defaultCircularColor);
            // Without an emoticon, fill and stroke are both blue.
            this.changeColorGradient(defaultCircularColor, defaultCircularColor);
         } else {
            Context emotionContext = view.getContext();
            // The stored type indexes the entry list, so a value outside its range throws.
            EmoticonType type = EmoticonType.getEntries().get(emoticon.getType());
            switch (type) {
               case RED_EMOTION:
                  colorRes = R.color.colorRed;
                  break;
               case GREEN_EMOTION:
                  colorRes = R.color.colorGreen;
                  break;
               case YELLOW_EMOTION:
                  colorRes = R.color.colorYellow;
                  break;
               case BLUE_EMOTION:
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            int color = ContextCompat.getColor(emotionContext, colorRes);
            // Fill always stays blue and only the stroke and date background take the emotion
            // colour; for RED_EMOTION the frame is blue with a red border on a red date
            // background.
            this.changeColorGradient(defaultCircularColor, color);
            view.setBackgroundColor(color);
         }

      }

      public final void setDateToItem() {
         List<DiaryCard> data = DiaryCardTilesAdapter.this.getData();
         if (data != null) {
            // getBindingAdapterPosition reflects the holder's current place in this adapter.
            DiaryCard diaryCard = data.get(this.getBindingAdapterPosition());
            // A null entry leaves the tile's previous content and listeners in place.
            if (diaryCard != null) {
               View root = binding.getRoot();
               DiaryCardTilesAdapter adapter = DiaryCardTilesAdapter.this;
               // Listeners are replaced on every bind and capture this card, so a recycled tile
               // reports the card it now shows.
               root.setOnClickListener(view -> onCardClicked(adapter, diaryCard, view));
               View closeButton = binding.closeButton;
               DiaryCardTilesAdapter closeAdapter = DiaryCardTilesAdapter.this;
               // The close button sends the same long-click callback the list adapter sends on a
               // long press.
               closeButton.setOnClickListener(view -> onCloseClicked(closeAdapter, diaryCard, view));
               binding.titleText.setText(diaryCard.getTitle());
               AppCompatImageView dateBack = binding.dateBack;
               this.setColorCircle(dateBack, diaryCard.getEmoticon());
               FormatDate formatDate = FormatDate.INSTANCE;
               TextView dateText = binding.dateText;
               formatDate.setDate(dateText, diaryCard.getDate(), DiaryCardTilesAdapter.this.datePattern,
                     ContextCompat.getColor(binding.getRoot().getContext(), R.color.textColor));
               Emoticon emoticon = diaryCard.getEmoticon();
               if (emoticon != null) {
                  Glide.with(binding.emoticonImage).load("file:///android_asset/" + emoticon.getName()).into(binding.emoticonImage);
               } else {
                  // Cancelling Glide's request and removing the drawable keeps a recycled tile
                  // from showing, or later receiving, the previous card's emoticon.
                  Glide.with(binding.emoticonImage).clear(binding.emoticonImage);
                  binding.emoticonImage.setImageDrawable(null);
               }
            }
         }
      }

      private static final void onCardClicked(DiaryCardTilesAdapter adapter, DiaryCard diaryCard, View view) {
         MainActivityClickListener listener = adapter.onClickListener;
         if (listener != null) {
            listener.onDiaryCardClicked(diaryCard.getId());
         }

      }

      /**
       * Static helper that forwards only the card id, through the long-click callback.
       */
      private static final void onCloseClicked(DiaryCardTilesAdapter adapter, DiaryCard diaryCard, View view) {
         MainActivityClickListener listener = adapter.onClickListener;
         if (listener != null) {
            listener.onDiaryCardLongClicked(diaryCard.getId());
         }

      }
   }
}
