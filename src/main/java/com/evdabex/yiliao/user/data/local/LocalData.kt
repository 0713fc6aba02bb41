/*
 * Reads the bundled report_labels.json asset and turns its text into ReportLabelsBean objects
 * through JsonUtil.
 */
package com.evdabex.yiliao.user.data.local

import android.content.Context
import com.brasano.common.utils.AssetsUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.provider.data.model.bean.ReportLabelsBean
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocalData @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * 从assets读取举报标签列表，解析失败时返回空列表
     */
    fun loadReportLabels(): List<ReportLabelsBean> {
        return AssetsUtils.readAssetText(context, "report_labels.json").let {
            // Only the parsing is wrapped, so the asset read happens outside runCatching. A parse
            // exception is printed and then becomes an empty list, as a null result would.
            runCatching {
                JsonUtil.jsonToList(it, ReportLabelsBean::class.java)
            }.onFailure {
                it.printStackTrace()
            }.getOrNull() ?: emptyList()
        }
    }

}
