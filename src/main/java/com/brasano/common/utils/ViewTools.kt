/*
 * Groups view and bitmap helpers in one object: it renders list, recycler, scroll and plain views
 * into bitmaps, converts dp, px and sp through appContext display metrics, sets alpha on colors,
 * reads screen sizes and saves bitmaps to storage or MediaStore. The list and recycler captures
 * share one path: each item is measured at the container width with unbounded height, laid out,
 * its drawing cache collected, and the caches stacked top to bottom on one ARGB_8888 bitmap.
 * getScreenDiagonal rounds through roundDouble and caches its answer in the only mutable field.
 * Both save methods report through FileResult, and both layout-listener helpers fire once, then
 * unregister.
 */
package com.brasano.common.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.brasano.common.base.appContext
import com.brasano.common.ext.showToast
import com.brasano.common.utils.image.FileUriUtil

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal

/* ----------------------------------------------------------------------------------------------------------- */
/* -----------------------------------------------------View--------------------------------------------------- */
/* ----------------------------------------------------------------------------------------------------------- */

object ViewTools {

    /**
     * 标记单个view是否滚动
     * @param textView TextView 是否滚动
     * @return Boolean true 可滚动 false 不可滚动
     */
    fun isTextScrollable(textView: TextView): Boolean {
        // The TextView must already be laid out, because its text layout is read directly.
        // scrollDifference is how far the text is taller than the content area: layout height 500,
        // view height 300, paddings 20 and 20 give 500 - 260 = 240, so a scrollY of 0 returns true
        // (0 < 239).
        val scrollY = textView.scrollY
        val scrollDifference =
            textView.layout.height - (textView.height - textView.compoundPaddingTop - textView.compoundPaddingBottom)
        if (scrollDifference == 0) {
            //不可滚动
            return false
        } else if ((scrollY > 0) || (scrollY < scrollDifference - 1)) {
            //可滚动
            return true
        }
        return false
    }

    /**
     * Every adapter item is rendered, not just the visible rows, because getView is called with a
     * null convertView so each position gets a fresh view.
     */
    fun captureListView(listview: ListView): Bitmap? {
        val adapter = listview.adapter
        val itemscount = adapter.count
        var height = 0
        val bitmaps = ArrayList<Bitmap>()

        for (i in 0 until itemscount) {
            val childView = adapter.getView(i, null, listview)
            // Exact list width with unspecified height lets each row take its natural height for
            // the stacked image.
            childView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    listview.width,
                    View.MeasureSpec.EXACTLY
                ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            childView.layout(0, 0, childView.measuredWidth, childView.measuredHeight)
            childView.isDrawingCacheEnabled = true
            childView.buildDrawingCache()
            val drawingCache = childView.drawingCache
            if (drawingCache != null) {
                bitmaps.add(drawingCache)
            }
            height += childView.measuredHeight
        }

        // The total height is the sum of the row heights: rows of 100, 120 and 80 px at width 720
        // give a 720 x 300 bitmap. With no items the height stays 0, and createBitmap rejects a
        // zero height.
        val bigbitmap =
            Bitmap.createBitmap(listview.measuredWidth, height, Bitmap.Config.ARGB_8888)
        val bigcanvas = Canvas(bigbitmap)

        val paint = Paint()
        var iHeight = 0

        // Each row bitmap is drawn at the running offset and then recycled, so the row views'
        // caches cannot be used after this call.
        for (i in bitmaps.indices) {
            val bmp = bitmaps[i]
            bigcanvas.drawBitmap(bmp, 0f, iHeight.toFloat(), paint)
            iHeight += bmp.height
            bmp.recycle()
        }

        return bigbitmap
    }

    /**
     * Returns null when the RecyclerView has no adapter; otherwise every position is bound and
     * drawn, including items that are off screen.
     */
    fun captureRecyclerView(view: RecyclerView): Bitmap? {
        var bitmap: Bitmap? = null
        // The cast lets createViewHolder and onBindViewHolder be called with the base ViewHolder
        // type whatever the adapter's real type is.
        @Suppress("UNCHECKED_CAST")
        val adapter = view.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
        if (adapter != null) {
            val size = adapter.itemCount
            var height = 0
            val paint = Paint()
            var drawingCache: Bitmap?
            val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
            // Use 1/8th of the available memory for this memory cache.
            val cacheSize = maxMemory / 8

            // The cache has no sizeOf override, so its limit counts entries, not kilobytes: with a
            // 256 MB max heap the limit is 262144 / 8 = 32768 bitmaps.
            val bitmaCache = LruCache<String, Bitmap>(cacheSize)
            for (i in 0 until size) {
                // A new holder of the item's view type is created and bound for each position, so
                // the view's recycled holders are not touched.
                val holder = adapter.createViewHolder(view, adapter.getItemViewType(i))
                adapter.onBindViewHolder(holder, i)
                holder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        view.width,
                        View.MeasureSpec.EXACTLY
                    ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                holder.itemView.layout(
                    0,
                    0,
                    holder.itemView.measuredWidth,
                    holder.itemView.measuredHeight
                )
                holder.itemView.isDrawingCacheEnabled = true
                holder.itemView.buildDrawingCache()
                drawingCache = holder.itemView.drawingCache
                if (drawingCache != null) {
                    // Bitmaps are keyed by the adapter position as a string, and the drawing loop
                    // below looks them up by the same key.
                    bitmaCache.put(i.toString(), drawingCache)
                }

                height += holder.itemView.measuredHeight
            }
            bitmap =
                Bitmap.createBitmap(view.measuredWidth, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // Only a plain ColorDrawable background is painted under the items. Any other
            // background leaves the uncovered areas transparent.
            val bgDrawable = view.background
            if (bgDrawable is ColorDrawable) {
                val bgColor = bgDrawable.color
                canvas.drawColor(bgColor)
            }

            var top = 0
            // A position with no cached bitmap is skipped, and top only advances by the bitmaps
            // that are drawn, so the later items move up to fill the gap.
            for (i in 0 until size) {
                drawingCache = bitmaCache[i.toString()] ?: continue
                canvas.drawBitmap(drawingCache, 0f, top.toFloat(), paint)
                top += drawingCache.height
                drawingCache.recycle()
                drawingCache = null
            }
        }

        return bitmap
    }

    /**
     * scroview截屏工具
     */
    fun captureScrollView(scrollView: ScrollView): Bitmap? {
        // The bitmap is as tall as the summed child heights, so content scrolled out of view is
        // drawn too. Each child's background is set to white and stays that way after the call;
        // RGB_565 has no alpha channel.
        var height = 0
        for (i in 0 until scrollView.childCount) {
            height += scrollView.getChildAt(i).height
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"))
        }
        val bitmap = Bitmap.createBitmap(scrollView.width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        return bitmap
    }

    /**
     * dp转px
     */
    fun dpToPx(dp: Float): Float {
        //获取当前手机的像素密度（1个dp对应几个px）
        val scale = appContext.resources?.displayMetrics?.density ?: 0f
        // The density is the number of px per dp: 16 dp at density 2.75 gives 44 px. If resources
        // or metrics are unavailable, the scale falls back to 0 and the result is 0.
        return (dp * scale).toFloat()
    }

    /**
     * px转dp
     */
    fun pxToDp(px: Float): Float {
        val scale = appContext.resources?.displayMetrics?.density ?: 0f
        // This inverts dpToPx: 44 px at density 2.75 gives 16 dp.
        return (px / scale).toFloat()
    }

    /**
     * sp转px
     */
    fun spToPx(sp: Float): Float {
        // scaledDensity includes the user's font-size setting, so 14 sp at a scaled density of 3.0
        // gives 42 px.
        val fontScale = appContext.resources?.displayMetrics?.scaledDensity ?: 0f
        return (sp * fontScale).toFloat()
    }

    /**
     * 对double型数据按指定精度做四舍五入操作
     */
    fun roundDouble(value: Double, precision: Int): Double {
        // BigDecimal(Double) keeps the exact binary value, so 1.25 at precision 1 rounds half-up
        // to 1.3, but 2.675 is stored slightly below 2.675 and gives 2.67 at precision 2.
        return BigDecimal(value).setScale(precision, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * 获取view的drawingCache截图
     */
    fun captureViewDrawingCache(view: View): Bitmap? {
        view.isDrawingCacheEnabled = true
        // The cache bitmap is copied before caching is switched off, because disabling the cache
        // releases the bitmap that drawingCache returned.
        view.buildDrawingCache(true)
        val drawingCache = view.drawingCache
        return if (drawingCache != null) {
            val bitmap = Bitmap.createBitmap(drawingCache)
            view.isDrawingCacheEnabled = false
            bitmap
        } else {
            null
        }
    }

    /**
     * 给颜色设置透明度，alpha 0-1 映射到 0-127
     */
    fun getColorWithHalfAlpha(alpha: Float, baseColor: Int): Int {
        // The alpha is clamped to 0..127 and replaces the base color's own alpha: 0.5 gives 63, so
        // 0xFF336699 becomes 0x3F336699.
        return (127.coerceAtMost(0.coerceAtLeast((alpha * 127).toInt())) shl 24) + (baseColor and 0xffffff)
    }

    /**
     * 给颜色设置透明度，alpha 0-1 映射到 0-255
     */
    fun getColorWithAlpha(alpha: Float, baseColor: Int): Int {
        // 0.5 gives 127, so 0xFF336699 becomes 0x7F336699, and inputs above 1 clamp to 255. The
        // top bit makes the Int negative, but the addition still gives the intended ARGB bits.
        return (255.coerceAtMost(0.coerceAtLeast((alpha * 255).toInt())) shl 24) + (baseColor and 0xffffff)
    }

    /**
     * 获取view在屏幕上的位置及测量大小：x, y, width, height
     */
    fun getViewLocationAndSize(v: View): IntArray {
        val result = IntArray(4)
        val location = IntArray(2)
        // x and y are absolute screen coordinates, which include any offset from status bars or
        // the window position.
        v.getLocationOnScreen(location)
        result[0] = location[0]
        result[1] = location[1]
        // Measuring with UNSPECIFIED in both directions reports the size the view wants, not its
        // current laid-out size, and it overwrites the view's measured dimensions until the next
        // layout pass.
        v.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        result[2] = v.measuredWidth
        result[3] = v.measuredHeight
        return result
    }

    /**
     * 获取屏幕对角线的尺寸
     */
    private var screenDiagonal = 0.0

    /**
     * A result of 0.0 means "not computed yet". A successful call is cached in screenDiagonal,
     * while a failed one returns 0.0 and the next call tries again.
     */
    fun getScreenDiagonal(context: AppCompatActivity): Double {
        if (screenDiagonal != 0.0) return screenDiagonal

        try {
            val wm = context.windowManager
            val disp = wm.defaultDisplay
            val dm = DisplayMetrics()
            disp.getMetrics(dm)

            val realSize = Point()
            @Suppress("DEPRECATION")
            disp.getRealSize(realSize)
            val width = realSize.x//可能是0
            val height = realSize.y

            // Pixels divided by dpi give inches: 1080 x 2400 at 400 dpi gives 2.7 and 6.0, and
            // sqrt(7.29 + 36) is about 6.58, which rounds to 6.6.
            val width_dpi = width.toFloat() / dm.xdpi
            val height_dpi = height.toFloat() / dm.ydpi

            screenDiagonal =
                roundDouble(Math.sqrt((width_dpi * width_dpi + height_dpi * height_dpi).toDouble()), 1)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return screenDiagonal
    }

    /**
     * getRealSize covers the whole display, including system decorations, so this can be larger
     * than getScreenHeight.
     */
    fun getRealScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val disp = wm.defaultDisplay
        val realSize = Point()
        @Suppress("DEPRECATION")
        disp.getRealSize(realSize)
        return realSize.y
    }

    /**
     * getRealSize covers the whole display, including system decorations, so this can be larger
     * than getScreenWidth.
     */
    fun getRealScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val disp = wm.defaultDisplay
        val realSize = Point()
        @Suppress("DEPRECATION")
        disp.getRealSize(realSize)
        return realSize.x
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(context: Context): Int {
        // getMetrics reports the area apps can use, which can leave out system bars, unlike
        // getRealScreenWidth.
        val wm = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(context: Context): Int {
        // getMetrics reports the area apps can use, which can leave out system bars, unlike
        // getRealScreenHeight.
        val wm = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    fun inflateView(@LayoutRes layoutRes: Int): View {
        // Inflating with the application context and a null root means the root's XML layout
        // params are not applied and the app-level theme is used. The returned view has no parent
        // and can be added anywhere.
        val view = LayoutInflater.from(appContext).inflate(layoutRes, null)
        if (view.parent != null) {
            val parent = view.parent as ViewGroup
            parent.removeView(view)
        }
        return view
    }

    /**
     * 判断view是否可见 1是完全可见
     */
    fun getVisibleRatio(view: View?): Float { //此方式达不到全部可见判断
        // Only height is considered: a 200 px tall view with 150 px visible gives 0.75. A view
        // that is fully clipped returns 0 through getLocalVisibleRect.
        if (view == null) {
            return 0f
        }
        val totalHeight = view.height.toFloat()
        val rect = Rect()

        if (!view.getLocalVisibleRect(rect)) {
            return 0f
        }
        val visibleHeight = (rect.bottom - rect.top).toFloat()
        return visibleHeight / totalHeight
    }

    /**
     * 测量view及子view的大小
     */
    fun measureAndLayout(v: View, width: Int, height: Int) {
        // This gives a view that was never attached a size and positioned children, so it can then
        // be drawn onto a canvas. Measuring with EXACTLY forces the requested size, and the second
        // layout call places the children at the measured size.
        v.layout(0, 0, width, height)
        v.measure(
            View.MeasureSpec.makeMeasureSpec(
                width,
                View.MeasureSpec.EXACTLY
            ), View.MeasureSpec.makeMeasureSpec(
                height,
                View.MeasureSpec.EXACTLY
            )
        )
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    }

/* ----------------------------------------------------------------------------------------------------------- */
/* -----------------------------------------------------Bitmap------------------------------------------------- */
/* ----------------------------------------------------------------------------------------------------------- */

    /**
     * 获取view的截图
     */
    fun captureViewSnapshot(v: View?): Bitmap? {
        if (v == null) {
            return null
        }
        // The snapshot uses the view's current size, so the view must already be laid out with a
        // nonzero size. ARGB_4444 keeps 4 bits per channel.
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_4444)
        val c = Canvas(b)
        // Translating by the negative scroll offset moves the visible, scrolled part of the
        // content to the bitmap's origin.
        c.translate(-v.scrollX.toFloat(), -v.scrollY.toFloat())
        v.draw(c)
        return b
    }


    /**
     * 叠加两个bitmap
     */
    fun overlayBitmaps(backBitmap: Bitmap?, frontBitmap: Bitmap?): Bitmap? {
        // Returns null if either bitmap is null or recycled. Neither input is changed, because the
        // result is a mutable ARGB_8888 copy of the back bitmap.
        if (backBitmap == null || backBitmap.isRecycled || frontBitmap == null || frontBitmap.isRecycled) {
            return null
        }
        val bitmap = backBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val baseRect = Rect(0, 0, backBitmap.width, backBitmap.height)
        val frontRect = Rect(0, 0, frontBitmap.width, frontBitmap.height)
        // The front bitmap is scaled to cover the whole back bitmap: a 100 x 100 front over a 400
        // x 300 back is stretched to 400 x 300.
        canvas.drawBitmap(frontBitmap, frontRect, baseRect, null)
        return bitmap

    }

    /**
     *  设置图片色彩饱和度，sat 0-1， 0 means black-and-white, 1 is no change
     */
    fun setSaturation(view: View, sat: Float = 1f) {
        // 创建一个画笔
        val paint = Paint()
        // 创建一个颜色矩阵
        val cm = ColorMatrix()
        // 设置饱和度
        cm.setSaturation(sat)
        // 创建一个颜色过滤器
        val f =
            ColorMatrixColorFilter(cm)
        // 将颜色过滤器设置给画笔
        paint.colorFilter = f
        // 将画笔设置为此画布画出来的图形的画笔,LAYER_TYPE_HARDWARE 硬件加速
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    /**
     * result says whether the write succeeded. filePath is "" when nothing was written by
     * saveBitmapToFile, or whatever path could be resolved for the gallery entry.
     */
    data class FileResult(var result: Boolean, var filePath: String?)

    /**
     * From API level Q the image goes to the public Pictures directory. Below that, it goes to a
     * fixed folder under the external storage root, which is created if missing.
     */
    fun saveBitmapToFile(context: Context, mybitmap: Bitmap, name: String): FileResult {
        var result =
            FileResult(false, "")
        val appDir =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            } else {
                val storePath = Environment.getExternalStorageDirectory().absolutePath + File.separator + "1000ttt"
                val dir = File(storePath)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                dir
            }

        val appDirPath = appDir.absolutePath + File.separator
        val fileName = "$name.jpg"
        /**
         * The name gets a .jpg suffix. If that file already exists, nothing is written, no toast
         * is shown, and the result stays (false, "").
         */
        val file = File(appDirPath + fileName)
        //判断文件是否存在
        if (!file.exists()) {
            try {
                // Storage must be mounted. Otherwise a toast is shown and the result stays false.
                // IO failures are only printed, and they also leave the result false.
                if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    val fos =
                        FileOutputStream(file)
                    mybitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                    fos.close()
                    //发送广播，通知刷新图库的显示
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = Uri.fromFile(file)
                    context.sendBroadcast(intent)
                    showToast("保存成功")
                    result = FileResult(true, file.absolutePath)

                } else {
                    showToast("不能读取到SD卡")
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * save image file to Gallery
     */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap?, filename: String): FileResult {
        // A null bitmap returns (false, "") before any MediaStore row is created.
        if (bitmap == null) {
            return FileResult(false, "")
        }
        var result =
            FileResult(false, "")
        // Save the name and description of a media in the ContentResolver.
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.Images.ImageColumns.DESCRIPTION, filename)

            // Save the image to the collection directory, or a sub-directory in it.
            when {
                // From Q the entry is placed by RELATIVE_PATH under DCIM. Older versions need an
                // absolute DATA path, built here in a fixed folder with a .JPEG suffix.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    // Sub-directory within the media directory will automatically be created if not exists.
                    val relativePath = "DCIM"
                    put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)

                }
                else -> {
                    val storePath = Environment.getExternalStorageDirectory().absolutePath + File.separator + "kedeng"
                    val file = File(storePath)
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                    put(MediaStore.MediaColumns.DATA, file.absolutePath + File.separator + filename + ".JPEG")
                }
            }
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        }

        // insert creates the gallery entry and returns its content Uri. If it returns null, uri!!
        // throws inside the try, and that is handled as a failed save.
        val uri: Uri? = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        try {
            val resolver = context.contentResolver
            val fos = resolver.openOutputStream(uri!!)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos?.flush()
            fos?.close()
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
            // On failure the result is false but still carries whatever path FileUriUtil derives
            // from the uri.
            val filePath =  FileUriUtil.getFilePathByUri(context, uri)
            result = FileResult(false, filePath)
            return result
        }

        //发送广播，通知刷新图库的显示
        val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        // The broadcast is sent with the MediaStore content Uri rather than a file Uri.
        scannerIntent.data = uri
        context.sendBroadcast(scannerIntent)

        val filePath =  FileUriUtil.getFilePathByUri(context, uri)
        result = FileResult(true, filePath)
        return result
    }

    /**
     * 按宽高比设置view的高度（布局完成后根据宽度计算）
     */
    fun setAspectRatio(view: View, widthRatio: Int, heightRatio: Int) {
        // The listener removes itself before changing layoutParams. Assigning layoutParams
        // triggers a new layout, and with the listener already gone this does not repeat. The
        // view's width must be known at the first global layout.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    val width = view.width
                    // Example: 16:9 at width 1080 gives height 607. The view's own layout params
                    // (and margins) are kept, with this width and height.
                    val height = (width * 1.0 / widthRatio * heightRatio).toInt()
                    view.layoutParams = view.layoutParams.apply { this.width = width; this.height = height }
                }
            })
    }

    /* ----------------------------------------------------------------------------------------------------------- */

    /**
     * 标记点是否在view内
     * @param tarView View 被标记view
     * @param touView touchView touch down的view
     * @param x Float touch点
     * @param y Float touch点
     * @return Boolean true 在被标记view内 false 在被标记view外
     */
    fun isPointInView(touView: View, tarView: View, x: Float, y: Float): Boolean {
        // x and y are in touView's coordinates. Both views' left, top, right and bottom are
        // relative to their parents, so they must share a parent. Example: touView left 100 and
        // tarView spanning 300 to 400 give a hit range of x from 200 to 300.
        val isX =
            if (tarView.left >= touView.right) {
                x >= tarView.left - touView.left && x <= tarView.right - touView.left
            } else if (tarView.right <= touView.left) {
                x <= tarView.right - touView.left && x >= tarView.left - touView.left
            } else {
                x >= tarView.left - touView.left && x <= tarView.right - touView.left
            }
        val isY =
            if (tarView.top >= touView.bottom) {
                y >= tarView.top - touView.top && y <= tarView.bottom - touView.top
            } else if (tarView.bottom <= touView.top) {
                y <= tarView.bottom - touView.top && y >= tarView.top - touView.top
            } else {
                y >= tarView.top - touView.top && y <= tarView.bottom - touView.top
            }

        return isX && isY
    }

    /**
     * 根据listenner布局完成时地回传 view
     */
    fun onGlobalLayoutListener(view: View, listener: (View) -> Unit) {
        // The listener is removed before the callback runs, so the callback is called once even if
        // it changes the layout.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    listener(view)
                }
            })
    }

}
