/*
 * Shows a wishing-wall screen that fetches a wish list and a zodiac list and pairs one entry from
 * each at random. Both requests start together. Each success callback stores its list and sets its
 * loaded flag, and whichever arrives second draws the first random pair. After that, the switch
 * button draws a new pair, but only once both flags are set. The like toggle, the random like
 * count and the random timestamp are display state only and are reset with each new pair.
 */
package com.zallerix.calendar.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.blizzard.tool.base.ext.onClick
import com.blizzard.tool.network.response.IResponse
import com.belrevan.base.fragment.LayoutBaseFragment
import com.zallerix.calendar.R
import com.zallerix.calendar.bean.WishBean
import com.zallerix.calendar.databinding.ActivityWishingWallBinding
import java.util.Calendar
import kotlin.math.min
import unnamed.EventReporter
import unnamed.ApiUrls
import unnamed.RequestManager
import unnamed.WindowStyleHelper
import unnamed.StringDecoder
import unnamed.ZodiacBean

@Route(path = "/variant/FourthFragment")
class WishingWallFragment : LayoutBaseFragment() {

    private lateinit var binding: ActivityWishingWallBinding

    private var zodiacList: List<ZodiacBean>? = null
    private var wishList: List<WishBean>? = null

    private var wishListDataLoaded: Boolean = false
    private var zodiacListDataLoaded: Boolean = false

    /**
     * Stays -1 until a pair is first drawn, then always holds an index valid for both lists.
     */
    private var currentIndex: Int = -1

    private var isLiked: Boolean = false

    /**
     * initView must run before loadData, because the request callbacks end in showRandomWish,
     * which writes through binding.
     */
    override fun lazyFetchData() {
        super.lazyFetchData()

        initView()
        loadData()
    }

    override fun onVisible() {
        super.onVisible()
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wishing_wall
    }

    private fun showRandomWish() {
        val wishList = this.wishList
        if (wishList.isNullOrEmpty()) {
            return
        }

        val zodiacList = this.zodiacList
        if (zodiacList.isNullOrEmpty()) {
            return
        }

        // Example: with 5 wishes and 3 zodiac entries, maxSize is 3 and the range is 0..3; drawing
        // 3 fails the zodiac size check below and becomes 0.
        val maxSize = min(wishList.size, zodiacList.size)
        // Random index between 0 and maxSize (inclusive), reset to 0 when out of range
        currentIndex = (0..maxSize).random()

        if (currentIndex >= wishList.size) {
            currentIndex = 0
        }

        if (currentIndex >= zodiacList.size) {
            currentIndex = 0
        }

        // Both resets only ever set 0, so this holds whenever both lists are non-empty.
        if (currentIndex >= 0) {
            binding.apply {
                tvName.text = zodiacList[currentIndex].name
                tvWishingContent.text = StringDecoder.decode("") + wishList[currentIndex].info + StringDecoder.decode("")
                tvTime.text = TimeUtils.millis2String(getRandomTimestamp(), TimeUtils.getSafeDateFormat(StringDecoder.decode("")))

                // 生成 1000 到 9999 的随机整数
                tvLike.text = (1000..9999).random().toString()

                // A freshly drawn wish always starts unliked, so the toggle below begins from the
                // empty icon.
                isLiked = false
                ivLike.setImageResource(R.drawable.zodiac_like)
            }
        }
    }

    /**
     * Uses the device's default time zone for the fixed start; if the clock is set before that
     * start, the range is empty and random() throws.
     */
    fun getRandomTimestamp(): Long {
        // 设置固定的起始日期，结束日期为当前时间
        val startDate = Calendar.getInstance().apply {
            set(2024, Calendar.JANUARY, 1, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        val endDate = System.currentTimeMillis()

        // 生成介于开始和结束日期之间的随机时间戳
        return (startDate..endDate).random()
    }

    private fun initView() {
        binding = ActivityWishingWallBinding.bind(rootView)
        WindowStyleHelper.setup(requireActivity(), true)

        // Takes the first five digits of the current epoch millis, e.g. "1234567890123" gives
        // "12345", one digit per counter view.
        val cur = System.currentTimeMillis().toString().take(5)
        binding.tvCount1.text = cur[0].toString()
        binding.tvCount2.text = cur[1].toString()
        binding.tvCount3.text = cur[2].toString()
        binding.tvCount4.text = cur[3].toString()
        binding.tvCount5.text = cur[4].toString()

        onClick(binding.llSwitch) {
            // Clicks before both requests succeed do nothing.
            if (wishListDataLoaded && zodiacListDataLoaded) {
                showRandomWish()
            }
        }

        onClick(binding.llLike) {
            // Picks the icon for the state being switched to, then flips the flag, so the icon and
            // isLiked stay in step.
            val image = if (isLiked)  R.drawable.zodiac_like else R.drawable.zodiac_like_checked
            binding.ivLike.setImageResource(image)
            isLiked = !isLiked
        }

        onClick(binding.tvToWish) {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        }
    }

    private fun loadData() {
        // Both requests run concurrently. Each success handler checks the other's flag, so the
        // first pair is drawn exactly once, whichever reply arrives last.
        RequestManager.request(ApiUrls.resolve(StringDecoder.decode("")))
            .enqueue(object : IResponse<List<WishBean>?> {
                override fun onSuccess(data: List<WishBean>?) {
                    wishList = data
                    wishListDataLoaded = true
                    if (zodiacListDataLoaded) {
                        showRandomWish()
                    }
                }

                // A failure leaves its loaded flag false, so the switch button stays inert and no
                // pair is ever shown.
                override fun onFailure(code: String?, msg: String?) {

                }
            })

        RequestManager.request(ApiUrls.resolve(StringDecoder.decode("")))
            .enqueue(object : IResponse<List<ZodiacBean>?> {
                override fun onSuccess(data: List<ZodiacBean>?) {
                    zodiacList = data
                    zodiacListDataLoaded = true
                    if (wishListDataLoaded) {
                        showRandomWish()
                    }
                }

                override fun onFailure(code: String?, msg: String?) {

                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
