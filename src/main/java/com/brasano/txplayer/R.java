package com.brasano.txplayer;

/**
 * 控件中引入的资源id
 */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int play_top_mark                   =  2131231281;  // 视频播放时，上部的遮罩
        public static final int player_bottom_mark              =  2131231283; // 视频播放时，下部的遮罩
        public static final int player_pause                    =  2131231285; // 视频播放的暂停按钮
        public static final int player_thumb_view               =  2131231290;  // 视频播放时的进度圆点（激活状态）
        public static final int player_thumb_view2              =  2131231291;  // 视频播放时的进度圆点（非激活状态）
        public static final int player_thumb_view_big           =  2131231292;  // 视频播放时的进度圆点(放大效果)
        public static final int player_video_seek_bar           =  2131231294;  // 进度条
        public static final int player_video_seek_bar_big       =  2131231295;  // 进度条（放大效果）
        public static final int uploading_bar                   =  2131231449;  // 加载的view
    }

    public static final class id {
        private id() {}

        public static final int cover                            =  2131296605; // 视频播放的初始封面
        public static final int iv_pause                        =  2131296999; // 视频播放的暂停按钮
        public static final int ll_seekbar_parent               =  2131297107; // 控制进度条的容器
        public static final int seekbar                         =  2131297558; // 进度条
        public static final int tv_progress_time                =  2131297881; // 进度条正在拖动的时候，展示的文本
        public static final int tx_cloud_video_view             =  2131297933; // 文件播放的容器
        public static final int v_bottom_mark                   =  2131297981; // 播放界面的下遮罩
        public static final int v_top_mark                      =  2131297992; // 播放界面的上遮罩
    }

    public static final class layout {
        private layout() {}

        public static final int play_video_base                 =  2131493353;  // 视频播放关键控件的容器
    }

}
