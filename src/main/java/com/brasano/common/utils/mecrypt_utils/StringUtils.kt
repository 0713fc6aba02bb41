package com.brasano.common.utils.mecrypt_utils

import kotlin.jvm.JvmStatic

object StringUtils {

    /**
     * 比较两个 字符串是否相同
     */
    @JvmStatic
    fun contentEquals(a: CharSequence, b: CharSequence): Boolean {
        if (a === b) return true
        val length: Int = a.length
        if (length != b.length) return false
        if (a is String && b is String) {
            return a == b
        } else {
            var i = 0
            while (i < length) {
                if (a[i] != b[i]) {
                    return false
                }
                i++
            }
            return true
        }
    }

    /**
     * 忽略大小写，比较字符串是否相同
     */
    @JvmStatic
    fun equalsIgnoreCase(a: String, b: String?): Boolean {
        return (a === b
                || b != null
                && a.length == b.length
                && a.regionMatches(0, b, 0, b.length, ignoreCase = true))
    }

    /**
     *  判断是否为空
     */
    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean {
        return s == null || s.length == 0
    }

    /**
     * 判断是否不为空
     */
    @JvmStatic
    fun isNotEmpty(s: CharSequence?): Boolean {
        return !isEmpty(s)
    }

    /**
     *获取有效字符串
     */
    @JvmStatic
    fun trimToEmpty(str: String?): String {
        var str = str
        if (str != null) {
            str = str.trim()
        }
        return if (str != null) str else ""
    }

    /**
     * desc   : 字符串拼接
     */
    fun concat(vararg strings: String): String {
        val string = StringBuffer()
        for (str in strings) {
            string.append(str)
        }
        return string.toString()
    }

    /**
     * desc   : 每四位插入空格 (180180 转换为 "1801 80")
     */
    fun insertSpaceEvery4(str: String): String {
        if (str.length == 0) return str
        // 每四位插入空格
        var i = 0
        val sb = StringBuilder()

        for (c in str) {
            if (i > 0 && i % 4 == 0) {
                sb.append(" ")
            }
            sb.append(c)
            i++
        }
        return sb.toString()
    }

    /**
     * is null or its length is 0 or it is made by space
     *
     *
     * <pre>
     * isBlank(null) = true;
     * isBlank(&quot;&quot;) = true;
     * isBlank(&quot;  &quot;) = true;
     * isBlank(&quot;a&quot;) = false;
     * isBlank(&quot;a&quot;) = false;
     * isBlank(&quot; a &quot;) = false;
     * isBlank(&quot;a b&quot;) = false;
     * isBlank(&quot;a b &quot;) = false;
     * </pre>
     *
     * @param str
     * @return if string is null or its size is 0 or it is made by space, return true, else return false.
     */
    fun isBlank(str: String?): Boolean {
        if (str == null) {
            return true
        } else {
            return str.trim { it <= ' ' }.length == 0
        }
    }
    fun safeLength(s: CharSequence?): Int {
        return s?.length ?: 0
    }

    fun concatWithBuilder(vararg strings: String): String {
        val string = StringBuilder()
        for (str in strings) {
            string.append(str)
        }
        return string.toString()
    }

    /**
     * desc   :  首字母变小写 (XLoginActivity -> xLoginActivity)
     */
    fun decapitalize(s: String): String {
        var s = s
        if (!isEmpty(s) && s[0].isUpperCase()) {
            s = (s[0].toInt() + 32).toChar().toString() + s.substring(1)
        }
        return s
    }

 /**
     * desc   :  把null转换为空字符串
     */
    fun nullToEmpty(s: String?): String {
        return s ?: ""

    }


    /**
     * desc   :  字符串翻转 (abc -> cba)
     */
    fun reverse(s: String): String {
       val number =  safeLength(s)
        if(number<=1){
            return s
        }else{
            var i :Int = number shr 1 // 右移一位 = 除以二
            val cs=  s.toCharArray()
            for(j in 0 until i){
                var c = cs[j]
                cs[j]=cs[number-j-1]
                cs[number-j-1]=c
            }
            return String(cs)
        }
    }

    /**
     * desc   :  首字母变大写 (xLoginActivity -> XLoginActivity)
     */
    fun capitalize(s: String): String {
        var s = s
        if (!isEmpty(s) && s[0].isLowerCase()) {
            s = (s[0].toInt() - 32).toChar().toString() + s.substring(1)
        }
        return s
    }
}
