package com.brasano.common.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

/**
 *   description : 输入框 文本变化后回调
 */
fun EditText.addAfterTextChanged(afterTextChanged: (String) -> Unit) {
    // Each call adds another watcher; earlier ones are never removed.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Runs after every edit, including changes made with setText.
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

/**
 *   description : 文本框 输入文本是否为空
 */
val EditText.isTextEmpty
    get() = textString.isEmpty()

/**
 *   description : 文本框 输入文本是否为空
 */
val TextView.isTextEmpty
    get() = textString.isEmpty()

/**
 *   description : 文本框 输入文本去除首尾空格后是否为空
 */
val EditText.isTrimmedEmpty
    get() = trimmedText.isEmpty()

/**
 *   description : 文本框 输入文本去除首尾空格后是否为空
 */
val TextView.isTrimmedEmpty
    get() = trimmedText.isEmpty()

/**
 *   description : 文本框 输入文本 内容
 */
val EditText.textString
    get() = text.toString()

/**
 *   description : 文本框 输入文本 内容
 */
val TextView.textString
    get() = text.toString()

/**
 *   description : 文本框 输入文本 去除首尾空格的内容
 */
val EditText.trimmedText
    get() = textString.trim()

/**
 *   description : 文本框 输入文本 去除首尾空格的内容
 */
val TextView.trimmedText
    get() = textString.trim()
