/*
 * Mirrors view ids from the app's R class as public int constants, one per line, each named
 * exactly like the R.id entry it copies. Nothing here is computed, so a view id that is renamed or
 * dropped in the layouts fails to compile on its line until this list is updated to match.
 */
package app.resources;

/**
 * View ids of the app.binding classes, by name.
 */
public final class ViewIds {
    public static final int activity_booked_failure_btn_buy_again = com.ixvolia.mojinclx.R.id.activity_booked_failure_btn_buy_again;
    /**
     * The acttivity_detection_ ids are spelled as in the resource files, and the R.id side must
     * keep that spelling; renaming a constant also means updating every caller that reads it.
     */
    public static final int acttivity_detection_back = com.ixvolia.mojinclx.R.id.acttivity_detection_back;
    public static final int acttivity_detection_camera = com.ixvolia.mojinclx.R.id.acttivity_detection_camera;
    public static final int acttivity_detection_image = com.ixvolia.mojinclx.R.id.acttivity_detection_image;
    public static final int acttivity_detection_line = com.ixvolia.mojinclx.R.id.acttivity_detection_line;
    public static final int acttivity_detection_picture = com.ixvolia.mojinclx.R.id.acttivity_detection_picture;
    public static final int acttivity_detection_submit = com.ixvolia.mojinclx.R.id.acttivity_detection_submit;
    public static final int code_text = com.ixvolia.mojinclx.R.id.code_text;
    public static final int content_list = com.ixvolia.mojinclx.R.id.content_list;
    public static final int dialog_select_tv_title = com.ixvolia.mojinclx.R.id.dialog_select_tv_title;
    public static final int empty_error = com.ixvolia.mojinclx.R.id.empty_error;
    public static final int footer_text = com.ixvolia.mojinclx.R.id.footer_text;
    public static final int fragment_details_money = com.ixvolia.mojinclx.R.id.fragment_details_money;
    public static final int fragment_details_stock = com.ixvolia.mojinclx.R.id.fragment_details_stock;
    public static final int fragment_goods_detail_coupons = com.ixvolia.mojinclx.R.id.fragment_goods_detail_coupons;
    public static final int fragment_message_detail_sickness = com.ixvolia.mojinclx.R.id.fragment_message_detail_sickness;
    public static final int fragment_message_detail_temp_unit = com.ixvolia.mojinclx.R.id.fragment_message_detail_temp_unit;
    /**
     * The mixed-case name is kept because each constant name copies its R.id name exactly.
     */
    public static final int fragment_run_info_smartRefreshLayout = com.ixvolia.mojinclx.R.id.fragment_run_info_smartRefreshLayout;
    public static final int fragment_runner_xiaoshou = com.ixvolia.mojinclx.R.id.fragment_runner_xiaoshou;
    public static final int fragment_task_detail_driver_money = com.ixvolia.mojinclx.R.id.fragment_task_detail_driver_money;
    public static final int fragment_tasklist_list = com.ixvolia.mojinclx.R.id.fragment_tasklist_list;
    /**
     * frame_container is a different id from the plain container id, which ResIdsGroupC holds and
     * ActivitySkinHistoryBinding looks up through R.id.
     */
    public static final int frame_container = com.ixvolia.mojinclx.R.id.frame_container;
    public static final int hint_text = com.ixvolia.mojinclx.R.id.hint_text;
    public static final int home_shop_category_sort_counts = com.ixvolia.mojinclx.R.id.home_shop_category_sort_counts;
    public static final int icon_image = com.ixvolia.mojinclx.R.id.icon_image;
    public static final int item_shop_category_tips = com.ixvolia.mojinclx.R.id.item_shop_category_tips;
    public static final int item_virtual_items_setting = com.ixvolia.mojinclx.R.id.item_virtual_items_setting;
    public static final int line_health_apply_result_xuexing = com.ixvolia.mojinclx.R.id.line_health_apply_result_xuexing;
    public static final int network_mainactivity_bar = com.ixvolia.mojinclx.R.id.network_mainactivity_bar;
    public static final int network_mainactivity_collapse = com.ixvolia.mojinclx.R.id.network_mainactivity_collapse;
    public static final int network_mainactivity_indi = com.ixvolia.mojinclx.R.id.network_mainactivity_indi;
    public static final int scan_anim = com.ixvolia.mojinclx.R.id.scan_anim;
    public static final int scan_status = com.ixvolia.mojinclx.R.id.scan_status;
    public static final int smart_refresh = com.ixvolia.mojinclx.R.id.smart_refresh;
    public static final int title_text = com.ixvolia.mojinclx.R.id.title_text;
    public static final int tv_address = com.ixvolia.mojinclx.R.id.tv_address;
    public static final int tv_date = com.ixvolia.mojinclx.R.id.tv_date;
    public static final int tv_num = com.ixvolia.mojinclx.R.id.tv_num;
    public static final int tv_remarks = com.ixvolia.mojinclx.R.id.tv_remarks;
    public static final int tv_temp_unit = com.ixvolia.mojinclx.R.id.tv_temp_unit;
    /**
     * page_title comes after tv_temp_unit, out of the alphabetical order of the rest; the order
     * has no effect, since each line is an independent constant.
     */
    public static final int page_title = com.ixvolia.mojinclx.R.id.page_title;
}
