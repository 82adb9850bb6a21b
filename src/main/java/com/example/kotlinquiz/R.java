package com.example.kotlinquiz;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 0x7f050021;

        public static int colorPrimary = 0x7f050030;

        public static int purple_200 = 0x7f0502db;

        public static int purple_500 = 0x7f0502dc;

        public static int purple_700 = 0x7f0502dd;

        public static int teal_200 = 0x7f0502ea;

        public static int teal_700 = 0x7f0502eb;

        public static int white = 0x7f0502ee;

        private color() {
        }
    }

    public static final class drawable {
        public static int correct_option_border_bg = 0x7f070082;

        public static int default_option_border_bg = 0x7f070083;

        public static int ic_bg = 0x7f07008a;

        public static int ic_launcher_background = 0x7f070094;

        public static int ic_launcher_foreground = 0x7f070095;

        public static int ic_trophy = 0x7f07009e;

        public static int incorrect_option_border_bg = 0x7f07009f;

        public static int logo = 0x7f0700a0;

        public static int selected_option_border_bg = 0x7f0700e8;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_quizFragment_to_resultFragment = 0x7f080044;

        public static int action_resultFragment_to_welcomeFragment = 0x7f080045;

        public static int action_welcomeFragment_to_quizFragment = 0x7f080047;

        public static int btn_finish = 0x7f080067;

        public static int btn_start = 0x7f080068;

        public static int btn_submit = 0x7f080069;

        public static int container = 0x7f080085;

        public static int et_name = 0x7f0800bd;

        public static int iv_image = 0x7f0800ee;

        public static int iv_trophy = 0x7f0800ef;

        public static int ll_progress_details = 0x7f0800fc;

        public static int nav_host_fragment = 0x7f08013d;

        public static int navigation = 0x7f08013f;

        public static int optionContainer = 0x7f080157;

        public static int progressBar = 0x7f08016a;

        public static int quizFragment = 0x7f08016d;

        public static int resultFragment = 0x7f080171;

        public static int til_name = 0x7f0801e7;

        public static int tvAppName = 0x7f0801f8;

        public static int tv_congratulations = 0x7f0801f9;

        public static int tv_description = 0x7f0801fa;

        public static int tv_name = 0x7f0801fb;

        public static int tv_option_one = 0x7f0801fc;

        public static int tv_option_three = 0x7f0801fd;

        public static int tv_option_two = 0x7f0801fe;

        public static int tv_progress = 0x7f0801ff;

        public static int tv_question = 0x7f080200;

        public static int tv_result = 0x7f080201;

        public static int tv_score = 0x7f080202;

        public static int tv_title = 0x7f080203;

        public static int welcomeFragment = 0x7f080212;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_quiz = 0x7f0b001c;

        public static int fragment_quiz = 0x7f0b002d;

        public static int fragment_result = 0x7f0b002e;

        public static int fragment_welcome = 0x7f0b002f;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;

        public static int ic_launcher_round = 0x7f0d0001;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int navigation = 0x7f0e0000;

        private navigation() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f11001c;

        public static int image = 0x7f110037;

        public static int name = 0x7f11009c;

        public static int quiz_app = 0x7f1100a4;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_KotlinQuiz = 0x7f120223;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f140000;

        public static int data_extraction_rules = 0x7f140001;

        private xml() {
        }
    }
}
