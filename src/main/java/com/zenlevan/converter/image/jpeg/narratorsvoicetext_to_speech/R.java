package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech;

public final class R {
	private R() {}
	
	public static final class color {
		private color() {}
		
		public static final int appColor = 2131034141;
		
		public static final int backgroundColor = 2131034142;
		
		public static final int black = 2131034147;
		
		public static final int blue_transparent = 2131034148;
		
		public static final int colorGold = 2131034167;
		
		public static final int gray = 2131034225;
		
		public static final int green_color = 2131034226;
		
		public static final int grey_transparent = 2131034227;
		
		public static final int history_color = 2131034230;
		
		public static final int ic_launcher_background = 2131034231;
		
		public static final int light_yellow_color = 2131034232;
		
		public static final int purple_200 = 2131034870;
		
		public static final int purple_500 = 2131034871;
		
		public static final int purple_700 = 2131034872;
		
		public static final int spinner_background_color = 2131034879;
		
		public static final int spinner_right_color = 2131034880;
		
		public static final int teal_200 = 2131034887;
		
		public static final int teal_700 = 2131034888;
		
		public static final int translator_color = 2131034891;
		
		public static final int transparent = 2131034892;
		
		public static final int white = 2131034893;
		
		public static final int yellow_color = 2131034894;
		
		public static final int yellow_dark_color = 2131034895;
	}
	
	public static final class drawable {
		private drawable() {}
		
		public static final int afrikaans = 2131165313;
		
		public static final int amharic = 2131165314;
		
		public static final int arabic = 2131165315;
		
		public static final int armenian = 2131165316;
		
		public static final int azerbaycan = 2131165319;
		
		public static final int basque = 2131165320;
		
		public static final int bengali = 2131165321;
		
		public static final int bg_ad_label = 2131165322;
		
		public static final int bg_button_solid_fill = 2131165323;
		
		public static final int bg_header = 2131165324;
		
		public static final int bg_ripple_effect = 2131165325;
		
		public static final int bg_round_layout = 2131165326;
		
		public static final int bg_spinner = 2131165327;
		
		public static final int bg_spinner_right = 2131165328;
		
		public static final int bulgarian = 2131165337;
		
		public static final int cantonese = 2131165338;
		
		public static final int catalan = 2131165339;
		
		public static final int chinese = 2131165340;
		
		public static final int conversation = 2131165360;
		
		public static final int croatian = 2131165361;
		
		public static final int czech = 2131165362;
		
		public static final int danish = 2131165363;
		
		public static final int dutch = 2131165369;
		
		public static final int english = 2131165370;
		
		public static final int filipino = 2131165371;
		
		public static final int finnish = 2131165372;
		
		public static final int french = 2131165373;
		
		public static final int galician = 2131165374;
		
		public static final int georgian = 2131165375;
		
		public static final int german = 2131165376;
		
		public static final int greek = 2131165379;
		
		public static final int gujarati = 2131165380;
		
		public static final int hebrew = 2131165381;
		
		public static final int hindi = 2131165382;
		
		public static final int home1 = 2131165383;
		
		public static final int home2 = 2131165384;
		
		public static final int home3 = 2131165385;
		
		public static final int home4 = 2131165386;
		
		public static final int hungarian = 2131165387;
		
		public static final int ic_app_title_home = 2131165388;
		
		public static final int ic_arrow_down = 2131165390;
		
		public static final int ic_arrow_up = 2131165391;
		
		public static final int ic_back = 2131165392;
		
		public static final int ic_check = 2131165399;
		
		public static final int ic_copy = 2131165402;
		
		public static final int ic_delete = 2131165403;
		
		public static final int ic_drop_up = 2131165404;
		
		public static final int ic_emoiji = 2131165405;
		
		public static final int ic_history = 2131165406;
		
		public static final int ic_icon_share = 2131165407;
		
		public static final int ic_knob = 2131165409;
		
		public static final int ic_launcher_foreground = 2131165410;
		
		public static final int ic_like = 2131165411;
		
		public static final int ic_menu = 2131165415;
		
		public static final int ic_menu_white = 2131165416;
		
		public static final int ic_mic_text_audio = 2131165417;
		
		public static final int ic_next = 2131165422;
		
		public static final int ic_pause = 2131165423;
		
		public static final int ic_pause_media = 2131165424;
		
		public static final int ic_play = 2131165425;
		
		public static final int ic_play_media = 2131165426;
		
		public static final int ic_prev = 2131165427;
		
		public static final int ic_privacy_policy = 2131165428;
		
		public static final int ic_save = 2131165429;
		
		public static final int ic_setting = 2131165431;
		
		public static final int ic_share = 2131165432;
		
		public static final int ic_splash_app_icon = 2131165433;
		
		public static final int ic_swap = 2131165434;
		
		public static final int ic_text_to_audio = 2131165435;
		
		public static final int ic_toggle = 2131165436;
		
		public static final int ic_translator = 2131165437;
		
		public static final int ic_voice_share = 2131165438;
		
		public static final int ic_volume = 2131165439;
		
		public static final int ic_whatsapp = 2131165440;
		
		public static final int icelandic = 2131165441;
		
		public static final int indonesian = 2131165442;
		
		public static final int italian = 2131165443;
		
		public static final int japanese = 2131165444;
		
		public static final int javanese = 2131165445;
		
		public static final int kannada = 2131165446;
		
		public static final int khmer = 2131165447;
		
		public static final int korean = 2131165448;
		
		public static final int lao = 2131165449;
		
		public static final int latvian = 2131165450;
		
		public static final int lithuanian = 2131165451;
		
		public static final int macedonian = 2131165463;
		
		public static final int malay = 2131165464;
		
		public static final int maltese = 2131165465;
		
		public static final int marathi = 2131165466;
		
		public static final int nepali = 2131165515;
		
		public static final int norwegian = 2131165516;
		
		public static final int persian = 2131165534;
		
		public static final int polish = 2131165535;
		
		public static final int portuguese = 2131165536;
		
		public static final int rate_placeholder = 2131165537;
		
		public static final int romanian = 2131165538;
		
		public static final int russian = 2131165539;
		
		public static final int serbian = 2131165540;
		
		public static final int sinhala = 2131165541;
		
		public static final int slovak = 2131165542;
		
		public static final int slovenian = 2131165543;
		
		public static final int spanish = 2131165544;
		
		public static final int sundanese = 2131165545;
		
		public static final int swahili = 2131165546;
		
		public static final int swedish = 2131165547;
		
		public static final int tamil = 2131165548;
		
		public static final int telugu = 2131165549;
		
		public static final int thai = 2131165551;
		
		public static final int turkish = 2131165554;
		
		public static final int ukrainian = 2131165555;
		
		public static final int urdu = 2131165556;
		
		public static final int vietnamese = 2131165557;
		
		public static final int zulu = 2131165558;
	}
	
	public static final class id {
		private id() {}
		
		public static final int action_divider = 2131230780;
		
		public static final int adContainer = 2131230790;
		
		public static final int adLabel = 2131230791;
		
		public static final int adLayout = 2131230792;
		
		public static final int ad_app_icon = 2131230793;
		
		public static final int ad_body = 2131230794;
		
		public static final int ad_call_to_action = 2131230795;
		
		public static final int ad_element = 2131230796;
		
		public static final int ad_elements = 2131230797;
		
		public static final int ad_headline = 2131230798;
		
		public static final int ad_media = 2131230799;
		
		public static final int adfram = 2131230801;
		
		public static final int audio_forward_btn = 2131230816;
		
		public static final int audio_play_pause_btn = 2131230817;
		
		public static final int audio_title_txtView = 2131230818;
		
		public static final int backPlayer = 2131230824;
		
		public static final int btn_Save = 2131230842;
		
		public static final int btn_cancel = 2131230843;
		
		public static final int btn_createAudio = 2131230844;
		
		public static final int btn_reset = 2131230845;
		
		public static final int btn_save = 2131230846;
		
		public static final int btn_submit = 2131230847;
		
		public static final int btn_translate = 2131230848;
		
		public static final int cardView = 2131230853;
		
		public static final int cardView2 = 2131230854;
		
		public static final int cardView3 = 2131230855;
		
		public static final int cardView4 = 2131230856;
		
		public static final int cardView5 = 2131230857;
		
		public static final int checkedItem = 2131230869;
		
		public static final int constraintLayout = 2131230881;
		
		public static final int constraintLayout2 = 2131230882;
		
		public static final int constraintLayout3 = 2131230883;
		
		public static final int constraintLayout5 = 2131230884;
		
		public static final int constraintLayout6 = 2131230885;
		
		public static final int constraintLayout7 = 2131230886;
		
		public static final int copy = 2131230893;
		
		public static final int countryFlag = 2131230896;
		
		public static final int delete = 2131230908;
		
		public static final int emoji = 2131230941;
		
		public static final int et_inputText = 2131230946;
		
		public static final int et_name = 2131230947;
		
		public static final int et_textIn = 2131230948;
		
		public static final int exit = 2131230949;
		
		public static final int getStart = 2131230970;
		
		public static final int guideline2 = 2131230984;
		
		public static final int guideline3 = 2131230985;
		
		public static final int guideline4 = 2131230986;
		
		public static final int guideline5 = 2131230987;
		
		public static final int guideline6 = 2131230988;
		
		public static final int history = 2131230992;
		
		public static final int imageView = 2131231004;
		
		public static final int imageView2 = 2131231005;
		
		public static final int imageView3 = 2131231006;
		
		public static final int imageView_backward = 2131231007;
		
		public static final int include8 = 2131231009;
		
		public static final int input_lng = 2131231013;
		
		public static final int iv_back = 2131231018;
		
		public static final int iv_copy = 2131231019;
		
		public static final int iv_delete = 2131231020;
		
		public static final int iv_history = 2131231021;
		
		public static final int iv_inCountryFlag = 2131231022;
		
		public static final int iv_menu = 2131231023;
		
		public static final int iv_mic = 2131231024;
		
		public static final int iv_outCountryFlag = 2131231025;
		
		public static final int iv_placeholder = 2131231026;
		
		public static final int iv_play = 2131231027;
		
		public static final int iv_rateUs = 2131231028;
		
		public static final int iv_save = 2131231029;
		
		public static final int iv_setting = 2131231030;
		
		public static final int iv_share = 2131231031;
		
		public static final int iv_textToAudio = 2131231032;
		
		public static final int iv_toggle = 2131231033;
		
		public static final int iv_translator = 2131231034;
		
		public static final int iv_voiceShare = 2131231035;
		
		public static final int ll = 2131231050;
		
		public static final int ll_divider = 2131231051;
		
		public static final int lottieAnimation_main = 2131231052;
		
		public static final int main_toolbar_layout = 2131231055;
		
		public static final int mask = 2131231057;
		
		public static final int media_player_layout = 2131231082;
		
		public static final int mic_input = 2131231085;
		
		public static final int mic_output = 2131231086;
		
		public static final int nadLarge = 2131231120;
		
		public static final int nadSmall = 2131231121;
		
		public static final int nativeAdFrame = 2131231122;
		
		public static final int nativeAdFrameSmall = 2131231123;
		
		public static final int nativeadsview = 2131231124;
		
		public static final int okay = 2131231146;
		
		public static final int output_lng = 2131231150;
		
		public static final int placeholder = 2131231168;
		
		public static final int play = 2131231169;
		
		public static final int privacyPolicy = 2131231175;
		
		public static final int progressBar = 2131231176;
		
		public static final int progressBar2 = 2131231177;
		
		public static final int ratingBar = 2131231182;
		
		public static final int recyclerView = 2131231185;
		
		public static final int recyclerViewTranslation = 2131231186;
		
		public static final int seekBar = 2131231232;
		
		public static final int seekBarPitch = 2131231233;
		
		public static final int seekBarSpeed = 2131231234;
		
		public static final int seekBarVolume = 2131231235;
		
		public static final int selectedLanguage = 2131231238;
		
		public static final int share = 2131231240;
		
		public static final int share_app = 2131231241;
		
		public static final int shimmer_adLabel = 2131231244;
		
		public static final int shimmer_ad_advertiser = 2131231245;
		
		public static final int shimmer_ad_app_icon = 2131231246;
		
		public static final int shimmer_ad_call_to_action = 2131231247;
		
		public static final int shimmer_ad_choices_container = 2131231248;
		
		public static final int shimmer_ad_headline = 2131231249;
		
		public static final int shimmer_ad_layout = 2131231250;
		
		public static final int shimmer_ad_media = 2131231251;
		
		public static final int shimmer_view_container = 2131231252;
		
		public static final int stars = 2131231279;
		
		public static final int swap = 2131231291;
		
		public static final int textToAudio = 2131231312;
		
		public static final int textView = 2131231314;
		
		public static final int textView2 = 2131231315;
		
		public static final int textView3 = 2131231316;
		
		public static final int textView4 = 2131231317;
		
		public static final int translator = 2131231343;
		
		public static final int tv_activityTitle = 2131231345;
		
		public static final int tv_appName = 2131231346;
		
		public static final int tv_country = 2131231347;
		
		public static final int tv_date = 2131231348;
		
		public static final int tv_description = 2131231349;
		
		public static final int tv_history = 2131231350;
		
		public static final int tv_lngInput = 2131231351;
		
		public static final int tv_lngOutput = 2131231352;
		
		public static final int tv_name = 2131231353;
		
		public static final int tv_pitch = 2131231354;
		
		public static final int tv_placeholder = 2131231355;
		
		public static final int tv_savedFiles = 2131231356;
		
		public static final int tv_setting_text = 2131231357;
		
		public static final int tv_speed = 2131231358;
		
		public static final int tv_textInput = 2131231359;
		
		public static final int tv_textOut = 2131231360;
		
		public static final int tv_textOutput = 2131231361;
		
		public static final int tv_textToAudio = 2131231362;
		
		public static final int tv_translator = 2131231363;
		
		public static final int tv_voiceShare = 2131231364;
		
		public static final int tv_volume = 2131231365;
		
		public static final int unifiedNativeAdView = 2131231367;
		
		public static final int uniform = 2131231368;
		
		public static final int voiceShare = 2131231381;
		
		public static final int whatsapp = 2131231383;
	}
	
	public static final class layout {
		private layout() {}
		
		public static final int activity_audio_setting = 2131427356;
		
		public static final int activity_history = 2131427357;
		
		public static final int activity_main = 2131427358;
		
		public static final int activity_player = 2131427359;
		
		public static final int activity_splash = 2131427360;
		
		public static final int activity_text_to_audio = 2131427361;
		
		public static final int activity_translator = 2131427362;
		
		public static final int activity_voice_share = 2131427363;
		
		public static final int item_view_language_list = 2131427384;
		
		public static final int item_view_left_translator = 2131427385;
		
		public static final int item_view_right_translator = 2131427386;
		
		public static final int item_view_saved = 2131427387;
		
		public static final int item_view_translation = 2131427388;
		
		public static final int layout_exit = 2131427389;
		
		public static final int layout_header = 2131427390;
		
		public static final int layout_language_engine_selector = 2131427391;
		
		public static final int layout_language_list = 2131427392;
		
		public static final int layout_name = 2131427393;
		
		public static final int layout_progress = 2131427394;
		
		public static final int layout_rate_us = 2131427395;
		
		public static final int native_ads_data_placeholder_large_ad_layout = 2131427447;
		
		public static final int native_ads_data_placeholder_layout_small = 2131427448;
		
		public static final int native_ads_holder_layout_small = 2131427449;
		
		public static final int native_ads_layout_large = 2131427450;
		
		public static final int native_ads_layout_small = 2131427451;
		
		public static final int native_ads_loader_layout = 2131427452;
	}
	
	public static final class menu {
		private menu() {}
		
		public static final int item_menu = 2131558400;
		
		public static final int main_menu = 2131558401;
		
		public static final int translator_menu = 2131558402;
	}
	
	public static final class mipmap {
		private mipmap() {}
		
		public static final int ic_launcher = 2131623936;
		
		public static final int ic_launcher_foreground = 2131623937;
		
		public static final int ic_launcher_round = 2131623938;
	}
	
	public static final class string {
		private string() {}
		
		public static final int ad = 2131755035;
		
		public static final int admob_app_id = 2131755036;
		
		public static final int admob_app_open_id = 2131755037;
		
		public static final int admob_audioSetting_native_ad = 2131755038;
		
		public static final int admob_banner_ad = 2131755039;
		
		public static final int admob_exit_dialog_native_ad = 2131755040;
		
		public static final int admob_history_native_ad = 2131755041;
		
		public static final int admob_home_native_ad = 2131755042;
		
		public static final int admob_interistitial = 2131755043;
		
		public static final int admob_player_native_ad = 2131755044;
		
		public static final int admob_splash_native_ad = 2131755045;
		
		public static final int admob_textToAudio_native_ad = 2131755046;
		
		public static final int admob_translator_native_ad = 2131755047;
		
		public static final int admob_voiceShare_native_ad = 2131755048;
		
		public static final int app_icon = 2131755050;
		
		public static final int app_name = 2131755051;
		
		public static final int app_title = 2131755052;
		
		public static final int application_body_text_will_be_displayed_here = 2131755054;
		
		public static final int cancel = 2131755068;
		
		public static final int com_crashlytics_android_build_id = 2131755073;
		
		public static final int create_audio = 2131755093;
		
		public static final int default_web_client_id = 2131755094;
		
		public static final int english = 2131755095;
		
		public static final int enter_file_name = 2131755096;
		
		public static final int feedback = 2131755106;
		
		public static final int firebase_database_url = 2131755107;
		
		public static final int gcm_defaultSenderId = 2131755108;
		
		public static final int get_start = 2131755109;
		
		public static final int google_api_key = 2131755110;
		
		public static final int google_app_id = 2131755111;
		
		public static final int google_crash_reporting_api_key = 2131755112;
		
		public static final int google_storage_bucket = 2131755113;
		
		public static final int hello_how_are_you = 2131755114;
		
		public static final int history = 2131755116;
		
		public static final int history_savedFiles = 2131755117;
		
		public static final int i_agree_with = 2131755118;
		
		public static final int icon = 2131755119;
		
		public static final int input_text = 2131755121;
		
		public static final int install = 2131755122;
		
		public static final int name_audio_file = 2131755223;
		
		public static final int narrator_voice_loop = 2131755224;
		
		public static final int okay = 2131755238;
		
		public static final int pitch = 2131755248;
		
		public static final int project_id = 2131755249;
		
		public static final int rate_us = 2131755250;
		
		public static final int rate_your_experience = 2131755251;
		
		public static final int reset = 2131755252;
		
		public static final int save = 2131755260;
		
		public static final int save_files = 2131755261;
		
		public static final int setting = 2131755266;
		
		public static final int speech_prompt = 2131755269;
		
		public static final int speed = 2131755270;
		
		public static final int string1_app_description = 2131755272;
		
		public static final int string2_app_description = 2131755273;
		
		public static final int string3_app_description = 2131755274;
		
		public static final int string_app_description = 2131755275;
		
		public static final int string_privacy = 2131755276;
		
		public static final int submit = 2131755277;
		
		public static final int tell_us_how_was_your_experience = 2131755278;
		
		public static final int text_to_audio = 2131755279;
		
		public static final int translate = 2131755280;
		
		public static final int translator = 2131755281;
		
		public static final int type_here = 2131755282;
		
		public static final int urdu = 2131755283;
		
		public static final int voice_share = 2131755284;
		
		public static final int volume = 2131755285;
	}
	
	public static final class style {
		private style() {}
		
		public static final int CustomBottomSheet = 2131820828;
		
		public static final int CustomBottomSheetDialog = 2131820829;
		
		public static final int CustomShapeAppearanceBottomSheetDialog = 2131820830;
		
		public static final int RatingBar = 2131820866;
		
		public static final int Theme_NarratorsVoiceTexttoSpeech = 2131821166;
	}
	
	public static final class xml {
		private xml() {}
		
		public static final int path = 2131951617;
	}
}
