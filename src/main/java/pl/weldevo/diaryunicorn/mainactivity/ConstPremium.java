/*
 * Builds and shows the premium-options screen. addList turns string and drawable resources into
 * seven d_2 entries, each made from a drawable id, a title and a description. openPremiumFragment
 * passes these, with the static resource ids below, Const.PRICE and the window's default display,
 * to a b_2.b_3 builder. It then attaches a click handler that gives a fixed product id, the
 * caller's listener and the activity to the payment manager, and hands the built b_2 the fragment
 * manager and a container id.
 */
package pl.weldevo.diaryunicorn.mainactivity;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import k.a.a.e_2;
import k.a.a.f_2;
import k.a.d.b_2;
import k.a.d.d_2;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.utils.Const;

public class ConstPremium {

    /**
     * Resource ids used to style the screen; they are static and never reassigned here, so every
     * call uses the same look.
     */
    private static int bgImage = R.drawable.bg_uni_premium;
    private static int bgPremiumItem = R.drawable.bg_ttext;
    private static int imageButtonBuy = R.drawable.btn_backup;
    private static int textBuyButton = R.string.buy_premium_for;
    private static int titleImage = R.drawable.premium_title_;
    private static int premiumOptionsTitle = R.string.choose_the_premium_options;


    /**
     * dodawanie opcji premium do listy
     */
    private static List<d_2> addList(Context activity) {
        List<d_2> premiumList = new ArrayList<>();

        // The skin description is read once, and for one specific package name one word in it is
        // replaced; every other package gets the resource text unchanged.
        String descBeautifulSkin = activity.getString(R.string.new_skin);
        if (activity.getPackageName().equals("pl.weldevo.kittycorn")) {
            descBeautifulSkin = descBeautifulSkin.replace("Unicorn", "Kittycorn");
        }
        d_2 beautifulSkin = new d_2(R.drawable.beatiful_skin, activity.getString(R.string.beautiful_skin), descBeautifulSkin);
        d_2 stickersEmoticon = new d_2(R.drawable.stickers_emoticons, activity.getString(R.string.stickers_emoticon), activity.getString(R.string.more_stickers));
        d_2 noAds = new d_2(R.drawable.no_ads, activity.getString(R.string.buy_no_ads), activity.getString(R.string.get_rid_of));
        d_2 songs = new d_2(R.drawable.songs, activity.getString(R.string.songs), activity.getString(R.string.add_a_song));
        d_2 manyPhotos = new d_2(R.drawable.many_photos, activity.getString(R.string.many_photos), activity.getString(R.string.unlimited_number_of_adding));
        d_2 manyStickers = new d_2(R.drawable.many_stickers, activity.getString(R.string.many_stickers), activity.getString(R.string.possibility_to_adding));
        d_2 stats = new d_2(R.drawable.stats, activity.getString(R.string.statistics), activity.getString(R.string.view_daily));
        // The order of these adds fixes the order of the entries: skin, stickers and emoticons,
        // ads, songs, photos, sticker count, statistics.
        premiumList.add(beautifulSkin);
        premiumList.add(stickersEmoticon);
        premiumList.add(noAds);
        premiumList.add(songs);
        premiumList.add(manyPhotos);
        premiumList.add(manyStickers);
        premiumList.add(stats);
        return premiumList;
    }

    /**
     * Otwieranie fragmentu "Premium" ze wszystkimi opcjami
     *
     * @param activity       - aktywność
     * @param paymentManager - zarządca płatności
     * @param listener       - listener
     * @param fm             - fragment manager
     */
    public static void openPremiumFragment(Activity activity, e_2 paymentManager, f_2 listener, FragmentManager fm) {

        final List<d_2> arrayListPremium = addList(activity);
        // The default display is read once here and passed to the builder together with the list.
        final Display display = activity.getWindowManager().getDefaultDisplay();
        // The handler always uses the same fixed product id and captures the activity and
        // listener, so the payment call happens only when the listener fires, not while the screen
        // is being built.
        View.OnClickListener onClickListener = v -> paymentManager.a("pl.weldevo.diary.kittycorn.noads", listener, activity);

        b_2.b_3 builder = new b_2.b_3(bgImage,
                premiumOptionsTitle,
                textBuyButton,
                Const.PRICE,
                arrayListPremium,
                display);

        // The optional styling resources and the click handler are set on the builder after
        // construction and before the build call below.
        builder.a(bgPremiumItem);
        builder.c(titleImage);
        builder.b(imageButtonBuy);
        builder.a(onClickListener);

        b_2 premiumFrag = builder.a();
        // The fragment manager is passed along with container R.id.calendarViewFrameNew and the
        // tag "PremiumFragment".
        premiumFrag.a(fm, R.id.calendarViewFrameNew, "PremiumFragment");
    }
}
