package air.base.flashairbase;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int opaque_blue = 2131034228;
    }

    public static final class drawable {
        private drawable() {}

        public static final int air_72px_mobile_eula = 2131165267;

        public static final int banner = 2131165268;

        public static final int home = 2131165334;

        public static final int ic_adobe_logo = 2131165335;

        public static final int ic_adobe_tm_logo = 2131165336;

        public static final int ic_harman_logo = 2131165337;

        public static final int icon = 2131165343;

        public static final int mp_warning_32x32_n = 2131165357;

        public static final int ouya_icon = 2131165370;
    }

    public static final class id {
        private id() {}

        public static final int CertDetailsScrollView = 2131230722;

        public static final int CertificateDetails = 2131230723;

        public static final int Footer = 2131230725;

        public static final int Header = 2131230726;

        public static final int Line1 = 2131230727;

        public static final int Line2 = 2131230728;

        public static final int NegativeButton = 2131230731;

        public static final int NeutralButton = 2131230732;

        public static final int PositiveButton = 2131230733;

        public static final int ROW1 = 2131230734;

        public static final int ROW2 = 2131230735;

        public static final int ServerName = 2131230741;

        public static final int TrustQuestion = 2131230742;

        public static final int WarningImage = 2131230743;

        public static final int adview = 2131230805;

        public static final int button_cancel = 2131230847;

        public static final int button_ok = 2131230848;

        public static final int empty = 2131230925;

        public static final int file_save_button = 2131230932;

        public static final int file_save_label = 2131230933;

        public static final int file_save_name = 2131230934;

        public static final int file_save_panel = 2131230935;

        public static final int filecheck = 2131230936;

        public static final int filename = 2131230937;

        public static final int filepath = 2131230938;

        public static final int list = 2131230984;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_static_page = 2131427357;

        public static final int expandable_chooser_row = 2131427371;

        public static final int expandable_multiple_chooser_row = 2131427372;

        public static final int main = 2131427379;

        public static final int multiple_file_selection_panel = 2131427386;

        public static final int splash_screen_layout = 2131427409;

        public static final int ssl_certificate_warning = 2131427410;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int icon = 2131492874;

        public static final int ouya_icon = 2131492875;
    }

    public static final class raw {
        private raw() {}

        public static final int adobelogo = 2131558400;

        public static final int debugger = 2131558404;

        public static final int debuginfo = 2131558405;

        public static final int icon = 2131558406;

        public static final int mms_cfg = 2131558407;

        public static final int rgba8888 = 2131558408;

        public static final int ss_cfg = 2131558409;

        public static final int ss_sgn = 2131558410;

        public static final int startga = 2131558411;
    }

    public static final class string {
        private string() {}

        public static final int IDA_CERTIFICATE_DETAILS = 2131623940;

        public static final int IDA_CURL_INTERFACE_ALLSESS = 2131623941;

        public static final int IDA_CURL_INTERFACE_CERTIFICATE_DETAILS_TITLE = 2131623942;

        public static final int IDA_CURL_INTERFACE_CNAME_MSG = 2131623943;

        public static final int IDA_CURL_INTERFACE_NOSESS = 2131623944;

        public static final int IDA_CURL_INTERFACE_OK = 2131623945;

        public static final int IDA_CURL_INTERFACE_SERVER = 2131623946;

        public static final int IDA_CURL_INTERFACE_THISSESS = 2131623947;

        public static final int IDA_CURL_INTERFACE_TRUSTSER = 2131623948;

        public static final int IDA_CURL_INTERFACE_UNVERSER_2 = 2131623949;

        public static final int IDA_CURL_INTERFACE_VIEW_CERT = 2131623950;

        public static final int IDA_CURL_SSL_SECURITY_WARNING = 2131623951;

        public static final int app_name = 2131623979;

        public static final int app_version = 2131623980;

        public static final int audio_files = 2131623981;

        public static final int button_cancel = 2131623982;

        public static final int button_exit = 2131623983;

        public static final int button_install = 2131623984;

        public static final int button_install_air_from_playstore = 2131623985;

        public static final int button_ok = 2131623986;

        public static final int empty_file_list = 2131624028;

        public static final int file_download = 2131624040;

        public static final int file_save_as = 2131624041;

        public static final int file_upload = 2131624042;

        public static final int image_files = 2131624102;

        public static final int text_air_missing_header = 2131624153;

        public static final int text_air_missing_text = 2131624154;

        public static final int text_dont_show_again = 2131624155;

        public static final int text_gamepreview_loading = 2131624156;

        public static final int text_gamepreview_loading_error = 2131624157;

        public static final int text_install_gamepreview_app = 2131624158;

        public static final int text_install_runtime = 2131624159;

        public static final int text_runtime_on_external_storage = 2131624160;

        public static final int text_runtime_required = 2131624161;

        public static final int title_adobe_air = 2131624164;

        public static final int video_files = 2131624186;
    }

    public static final class style {
        private style() {}

        public static final int Theme_NoShadow = 2131689770;
    }

    public static final class xml {
        private xml() {}

        public static final int provider_paths = 2131820546;
    }
}
