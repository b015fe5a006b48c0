/*
 * Builds the language list from two parallel string arrays, tracks the tapped row through the
 * adapter, and hands the Apply action to ApplyLanguageClickListener together with whether the
 * splash started this screen.
 */
package com.example.myspeechtotextapp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import app.ads.ApplyLanguageClickListener;
import app.ads.LanguageAdapter;
import app.ads.LanguageItem;
import helpers.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Language choice: tap a language, then Apply. fromStart is set when the splash screen opened it.
 */
public class LanguagesActivity extends Activity {
    public final List<LanguageItem> languages = new ArrayList<>();
    /**
     * The PrefsHelper constructor ignores both of its arguments.
     */
    public final PrefsHelper prefsHelper = new PrefsHelper(5, false);
    public LanguageAdapter languageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_languages);
        String[] labels = getResources().getStringArray(R.array.recognition_languages);
        String[] codes = getResources().getStringArray(R.array.language_codes);
        // codes[i] is read for each label index, so language_codes must have at least as many
        // entries as recognition_languages, or an ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < labels.length; i++) {
            languages.add(new LanguageItem(labels[i], i, codes[i]));
        }
        // The adapter shows the same list, so a position means the same language in both.
        languageAdapter = new LanguageAdapter(this, languages);
        ListView list = findViewById(R.id.language_list);
        list.setAdapter(languageAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            languageAdapter.selectedPosition = position;
            // Redrawing every row moves the highlight from the previous selection to the tapped
            // row.
            languageAdapter.notifyDataSetChanged();
        });
        // When the intent has no extra, fromStart is false; the main screen's drawer also passes
        // false explicitly.
        findViewById(R.id.apply_button).setOnClickListener(new ApplyLanguageClickListener(this, getIntent().getBooleanExtra("fromStart", false)));
    }
}
