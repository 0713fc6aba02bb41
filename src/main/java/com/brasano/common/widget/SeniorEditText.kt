/*
 * Edit text whose end drawable is recomputed after every text or focus change. It shows a password
 * toggle when both toggle drawables are set, otherwise a clear button while focused and non-empty.
 * Lifts over that end area are consumed to clear or toggle.
 */
package com.brasano.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.brasano.common.R

/**
 * 输入框：有内容且获得焦点时在末尾显示清除按钮；
 * 密码输入框设置了 senior_visibleDrawable / senior_invisibleDrawable 时可切换明文显示
 */
class SeniorEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Any of the three may be null when its attribute is absent.
     */
    private val clearDrawable: Drawable?
    private val visibleDrawable: Drawable?
    private val invisibleDrawable: Drawable?
    private val drawableWidth: Int
    private val drawableSpacing: Int
    private var passwordVisible = false
    private val isPassword: Boolean

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SeniorEditText)
        clearDrawable = a.getDrawable(R.styleable.SeniorEditText_senior_clearDrawable)
        visibleDrawable = a.getDrawable(R.styleable.SeniorEditText_senior_visibleDrawable)
        invisibleDrawable = a.getDrawable(R.styleable.SeniorEditText_senior_invisibleDrawable)
        val density = resources.displayMetrics.density
        // Defaults are 18 dp for the square icon and 8 dp for its gap from the text.
        drawableWidth = a.getDimensionPixelSize(
            R.styleable.SeniorEditText_senior_visibleDrawableWidth, (18 * density).toInt()
        )
        drawableSpacing = a.getDimensionPixelSize(
            R.styleable.SeniorEditText_senior_visibleDrawableSpacing, (8 * density).toInt()
        )
        a.recycle()
        // Read once here, so a later inputType change does not update isPassword; masking the
        // variation bits counts text and number passwords alike.
        val variation = inputType and InputType.TYPE_MASK_VARIATION
        isPassword = variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
        compoundDrawablePadding = drawableSpacing
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateEndDrawable()
            }
        })
        // Replaces any focus listener set earlier; one set later replaces this and stops focus
        // updates.
        setOnFocusChangeListener { _, _ -> updateEndDrawable() }
        // Sets the first drawable, since no text or focus event has fired yet.
        updateEndDrawable()
    }

    private fun endDrawable(): Drawable? {
        // With both toggle drawables the toggle always wins and the clear button never shows.
        if (isPassword && visibleDrawable != null && invisibleDrawable != null) {
            return if (passwordVisible) visibleDrawable else invisibleDrawable
        }
        return if (hasFocus() && !text.isNullOrEmpty()) clearDrawable else null
    }

    private fun updateEndDrawable() {
        // Bounds are set by hand because setCompoundDrawablesRelative uses them as given.
        val drawable = endDrawable()?.apply { setBounds(0, 0, drawableWidth, drawableWidth) }
        val current = compoundDrawablesRelative
        // Start, top and bottom drawables are kept; only the end slot changes.
        setCompoundDrawablesRelative(current[0], current[1], drawable, current[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val drawable = compoundDrawablesRelative[2]
        // Example: width 600, paddingEnd 24 and drawableWidth 54 make any lift at x 522 or more a
        // hit.
        if (drawable != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - drawableWidth
        ) {
            // Identity check; any other end drawable can only be a toggle icon.
            if (drawable === clearDrawable) {
                setText("")
            } else {
                passwordVisible = !passwordVisible
                transformationMethod = if (passwordVisible) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                // Puts the cursor back after the last character once the transformation changes.
                setSelection(text?.length ?: 0)
                updateEndDrawable()
            }
            // Consumed, so super never sees this lift.
            return true
        }
        return super.onTouchEvent(event)
    }
}
