/*
 * A plain holder whose language field starts as "en".
 */
package com.example.myspeechtotextapp;

/**
 * The speech-to-text part of the main screen. It holds the recognition language.
 */
public final class SpeechToTextFragment {
    public String language = "en";
}
