package com.lanrenia.rheem;

public final class R {
    public static final class attr {
        public static final int tab_id=0x7f010000;
    }
    public static final class color {
        public static final int red=0x7f040000;
    }
    public static final class drawable {
        public static final int backgound_states=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int bg1=0x7f020002;
        public static final int bg_tb=0x7f020003;
        public static final int black_bg=0x7f020004;
        public static final int button=0x7f020005;
        public static final int button_small=0x7f020006;
        public static final int generic_continuous_flow=0x7f020007;
        public static final int house=0x7f020008;
        public static final int ic_launcher=0x7f020009;
        public static final int icon=0x7f02000a;
        public static final int list_background=0x7f02000b;
        public static final int list_selector=0x7f02000c;
        public static final int list_selector_pressed=0x7f02000d;
        public static final int list_selector_selected=0x7f02000e;
        public static final int logo=0x7f02000f;
        public static final int magnifyingglass=0x7f020010;
        public static final int off=0x7f020011;
        public static final int on=0x7f020012;
        public static final int photos=0x7f020013;
        public static final int preferences=0x7f020014;
        public static final int rec_border=0x7f020015;
        public static final int rheem12=0x7f020016;
        public static final int rheem16=0x7f020017;
        public static final int rheem18=0x7f020018;
        public static final int rheem20=0x7f020019;
        public static final int rheem24=0x7f02001a;
        public static final int rheem24_7=0x7f02001b;
        public static final int rheem24new=0x7f02001c;
        public static final int rheem27indoor=0x7f02001d;
        public static final int rheem27outdoor=0x7f02001e;
        public static final int rheem27waterstar=0x7f02001f;
        public static final int rheembg=0x7f020020;
        public static final int rheemwaterstar=0x7f020021;
        public static final int rheemwaterstar_cf=0x7f020022;
        public static final int safe=0x7f020023;
        public static final int spinner=0x7f020024;
        public static final int spinner_new=0x7f020025;
        public static final int spinnershadebottomclear=0x7f020026;
        public static final int spinnershademiddleclear=0x7f020027;
        public static final int spinnershadetealmiddle=0x7f020028;
        public static final int spinnershadetopclear=0x7f020029;
        public static final int text_states=0x7f02002a;
        public static final int waterstar_cf=0x7f02002b;
        public static final int welcome=0x7f02002c;
        public static final int white_frame=0x7f02002d;
        public static final int white_frame2=0x7f02002e;
    }
    public static final class id {
        public static final int back=0x7f070003;
        public static final int bathrooms_label=0x7f070034;
        public static final int bathrooms_value=0x7f070035;
        public static final int bread_list=0x7f07002e;
        public static final int button_legal=0x7f07000b;
        public static final int button_spec=0x7f07000c;
        public static final int capacity_label=0x7f070032;
        public static final int capacity_value=0x7f070033;
        public static final int cold_water_inlet_label=0x7f070044;
        public static final int cold_water_inlet_value=0x7f070045;
        public static final int condensate_drain_label=0x7f070050;
        public static final int condensate_drain_value=0x7f070051;
        public static final int content=0x7f070001;
        public static final int cust_bg=0x7f070004;
        public static final int customer_info=0x7f070009;
        public static final int customer_info_footer=0x7f070007;
        public static final int customer_info_scroll=0x7f070008;
        public static final int depth_label=0x7f07003b;
        public static final int depth_value=0x7f07003c;
        public static final int dimensions_label=0x7f070036;
        public static final int distance_from_wall_label=0x7f070043;
        public static final int energy_rating=0x7f070006;
        public static final int gallery=0x7f07002d;
        public static final int gas_consumption_label=0x7f07003f;
        public static final int gas_consumption_value=0x7f070040;
        public static final int gas_energy_rating_label=0x7f07003d;
        public static final int gas_energy_rating_value=0x7f07003e;
        public static final int gas_inlet_label=0x7f070048;
        public static final int gas_inlet_value=0x7f070049;
        public static final int gas_water_connections_label=0x7f07004e;
        public static final int gas_water_connections_value=0x7f07004f;
        public static final int heading1=0x7f070017;
        public static final int heading2=0x7f070018;
        public static final int heading3=0x7f07001d;
        public static final int heading4=0x7f07001e;
        public static final int height_label=0x7f070037;
        public static final int height_value=0x7f070038;
        public static final int home=0x7f070011;
        public static final int hot_water_outlet_label=0x7f070046;
        public static final int hot_water_outlet_value=0x7f070047;
        public static final int image1=0x7f070014;
        public static final int image2=0x7f070015;
        public static final int image3=0x7f07001a;
        public static final int image4=0x7f07001b;
        public static final int image_holder=0x7f07002a;
        public static final int indicator=0x7f070028;
        public static final int l1=0x7f070031;
        public static final int legal_info=0x7f07000f;
        public static final int linearLayout1=0x7f070010;
        public static final int linearLayout2=0x7f070016;
        public static final int linearLayout3=0x7f070019;
        public static final int linearLayout4=0x7f07001c;
        public static final int linearLayoutContent=0x7f070012;
        public static final int list_saved_searches=0x7f070027;
        public static final int main_image=0x7f070013;
        public static final int matches=0x7f07002c;
        public static final int max_temp_delivered_label=0x7f070054;
        public static final int max_temp_delivered_value=0x7f070055;
        public static final int max_water_pressure_label=0x7f07004a;
        public static final int max_water_pressure_value=0x7f07004b;
        public static final int min_operating_flow_rate_label=0x7f070041;
        public static final int min_operating_flow_rate_value=0x7f070042;
        public static final int min_water_pressure_label=0x7f07004c;
        public static final int min_water_pressure_value=0x7f07004d;
        public static final int model_name=0x7f070005;
        public static final int model_name_value=0x7f07002f;
        public static final int num_of_bathrooms=0x7f070024;
        public static final int option_buttons=0x7f07000a;
        public static final int power_requirement_label=0x7f070052;
        public static final int power_requirement_value=0x7f070053;
        public static final int relativeLayout1=0x7f070030;
        public static final int save=0x7f07002b;
        public static final int saved_search_label=0x7f070025;
        public static final int saved_search_layout=0x7f070026;
        public static final int scroll_view_legal=0x7f07000e;
        public static final int search=0x7f07000d;
        public static final int show_all_pager=0x7f070029;
        public static final int tab1=0x7f07001f;
        public static final int tab2=0x7f070020;
        public static final int tab3=0x7f070021;
        public static final int tab4=0x7f070022;
        public static final int tab5=0x7f070023;
        public static final int tb=0x7f070002;
        public static final int textView1=0x7f070000;
        public static final int tpr_valve_drain_label=0x7f070056;
        public static final int tpr_valve_drain_outlet_label=0x7f070058;
        public static final int tpr_valve_drain_outlet_value=0x7f070059;
        public static final int tpr_valve_drain_value=0x7f070057;
        public static final int water_saving_imp=0x7f07005a;
        public static final int width_label=0x7f070039;
        public static final int width_value=0x7f07003a;
    }
    public static final class layout {
        public static final int about_activity=0x7f030000;
        public static final int blank=0x7f030001;
        public static final int customer_info_activity=0x7f030002;
        public static final int home_activity=0x7f030003;
        public static final int legal_info_activity=0x7f030004;
        public static final int list_text=0x7f030005;
        public static final int main=0x7f030006;
        public static final int model_image_view=0x7f030007;
        public static final int model_page_view=0x7f030008;
        public static final int navigation=0x7f030009;
        public static final int num_of_bathrooms=0x7f03000a;
        public static final int saved_searches_activity=0x7f03000b;
        public static final int show_all_activity=0x7f03000c;
        public static final int show_results_activity=0x7f03000d;
        public static final int tab3=0x7f03000e;
        public static final int tab4=0x7f03000f;
        public static final int tab_layout=0x7f030010;
        public static final int water_heater_detail_activity=0x7f030011;
        public static final int water_heater_detail_activity247=0x7f030012;
        public static final int water_heater_detail_activity_cf=0x7f030013;
        public static final int water_saving_important=0x7f030014;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
    public static final class style {
        public static final int RHEEM=0x7f060000;
        public static final int RHEEM_activityRedBG=0x7f060002;
        public static final int RHEEM_activityWhiteBG=0x7f060001;
        public static final int RHEEM_button=0x7f060005;
        public static final int RHEEM_largeHeading=0x7f060006;
        public static final int RHEEM_list=0x7f060004;
        public static final int RHEEM_medHeadingRed=0x7f060007;
        public static final int RHEEM_topBar=0x7f060003;
        public static final int RHEEM_labelText=0x7f060008;
        public static final int RHEEM_labelTextSmall=0x7f060009;
        public static final int RHEEM_textBlack=0x7f06000a;
        public static final int RHEEM_textRed=0x7f06000b;
        public static final int RHEEM_textWhite=0x7f06000c;
        public static final int list=0x7f06000d;
    }
    public static final class styleable {
        public static final int[] Toolbar={
            0x7f010000
        };
        public static final int Toolbar_tab_id=0;
    };
}
