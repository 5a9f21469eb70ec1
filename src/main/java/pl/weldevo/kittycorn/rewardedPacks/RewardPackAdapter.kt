/*
 * Backs a ViewPager with one cover page per pack number. Each page is inflated from
 * ItemCoverBinding and filled with sticker and emoticon previews found in that pack's asset
 * folder. It is tagged with its position, so a click can be turned back into the pack number for
 * the RewardListener. Only the latest binding is kept in a field, so initImages must run inside
 * instantiateItem right after inflation. setNoAds must be called before pages are built, because
 * only instantiateItem reads the flag.
 */
package pl.weldevo.kittycorn.rewardedPacks

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import pl.weldevo.kittycorn.R
import pl.weldevo.kittycorn.databinding.ItemCoverBinding
import java.io.IOException

class RewardPackAdapter(
    private val listItems: List<Int>,
    private val rewardListener: RewardListener
) : PagerAdapter(), View.OnClickListener {

    /**
     * Holds only the page currently being built and is overwritten on every instantiateItem call,
     * so it must not be used for pages created earlier.
     */
    private lateinit var binding: ItemCoverBinding
    private var adsDisabled = false

    override fun getCount(): Int = listItems.size

    /**
     * instantiateItem returns the page's root view as its key object, so an identity comparison
     * matches a page to its view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    private fun initImages(container: ViewGroup, position: Int) {
        val stickers = getArrayFromAssets(
            key = "sticker_", container.context, listItems[position]
        )

        val emoticons = getArrayFromAssets(
            key = "emoticon_", container.context, listItems[position]
        )

        Glide.with(container.context)
            .load(R.drawable.main_bg_cover_ads)
            .apply(RequestOptions().override(600, 800))
            .into(binding.imageAds)


        // Loads the first five sticker URIs into i1 to i5, and below, the first three emoticons
        // into e1 to e3; an empty list, including one left by a failed asset listing, leaves those
        // views untouched.
        if (stickers.isNotEmpty()) {
            with(binding) {
                Glide.with(container).load(stickers[0])
                    .apply(RequestOptions().override(50, 50))
                    .into(i1)
                Glide.with(container).load(stickers[1])
                    .apply(RequestOptions().override(50, 50))
                    .into(i2)
                Glide.with(container).load(stickers[2])
                    .apply(RequestOptions().override(50, 50))
                    .into(i3)
                Glide.with(container).load(stickers[3])
                    .apply(RequestOptions().override(50, 50))
                    .into(i4)
                Glide.with(container).load(stickers[4])
                    .apply(RequestOptions().override(50, 50))
                    .into(i5)
            }

        }

        if (emoticons.isNotEmpty()) {
            with(binding) {
                Glide.with(container).load(emoticons[0])
                    .apply(RequestOptions().override(50, 50))
                    .into(e1)
                Glide.with(container).load(emoticons[1])
                    .apply(RequestOptions().override(50, 50))
                    .into(e2)
                Glide.with(container).load(emoticons[2])
                    .apply(RequestOptions().override(50, 50))
                    .into(e3)

            }

        }

    }


    @SuppressLint("InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        binding = ItemCoverBinding.inflate(LayoutInflater.from(container.context), container, false)


        initImages(container, position)

        if (adsDisabled) {
            binding.buttonWatchAds.setText(R.string.get_)
            binding.textVisible.visibility = View.GONE
        }


        binding.root.setOnClickListener(this)
        // onClick reads this position back to look up the pack number.
        binding.root.tag = position

        container.addView(binding.root)
        return binding.root
    }

    private fun getArrayFromAssets(
        key: String, context: Context, listItem: Int
    ): ArrayList<String> {

        val arrayList: ArrayList<String> = ArrayList()

        try {
            context.assets.list("paczki/paczka$listItem")?.forEach {
                if (it.startsWith(key)) {
                    arrayList.add("file:///android_asset/paczki/paczka$listItem/$it")
                }

            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
        return arrayList
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun onClick(v: View) {

        val position = v.tag as Int

        // The listener receives the pack number from listItems, not the page position.
        rewardListener.onRewardedClick(listItems[position])


    }


    fun setNoAds(isNoAds: Boolean) {
        this.adsDisabled = isNoAds
    }

}
