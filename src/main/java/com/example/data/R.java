package com.example.data;

public final class R {
    private R() {
    }

    public static final class raw {
        public static int question = 0x7f100000;

        private raw() {
        }
    }
}
