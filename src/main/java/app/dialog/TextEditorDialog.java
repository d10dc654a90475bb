/*
 * Collects a line of text and a colour in a dialog and reports them once, when Done is tapped. The
 * swatch row writes each picked colour into the color field and tints the input with it, so the
 * preview and the reported value always match. Done then reads the current text and that field.
 */
package app.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import melsazo.lymakervidericalstatusoapp.lyrically.R;
import photoeditor.adapter.ColorPickerAdapter;

/**
 * Asks for a text and its colour; Done closes the dialog and hands both to the listener, with no
 * font chosen.
 */
public class TextEditorDialog extends DialogFragment {

    public interface TextEditorListener {
        void onTextAdded(String inputText, int color, Typeface font);
    }

    /**
     * Optional; when null, Done still closes the dialog but the text is dropped.
     */
    public TextEditorListener listener;
    /**
     * Starts white, so a user who taps no swatch reports Color.WHITE.
     */
    public int color = Color.WHITE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_text_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        EditText textInput = view.findViewById(R.id.add_text_edit_text);
        RecyclerView colors = view.findViewById(R.id.add_text_color_picker);
        // Horizontal, so the eight swatches form one scrollable row.
        colors.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity());
        colorPickerAdapter.listener = selected -> {
            color = selected;
            textInput.setTextColor(selected);
        };
        colors.setAdapter(colorPickerAdapter);
        view.findViewById(R.id.add_text_done).setOnClickListener(v -> {
            // Dismissed before the callback, so the listener runs while the dialog is already
            // closing.
            dismiss();
            if (listener != null) {
                listener.onTextAdded(textInput.getText().toString(), color, null);
            }
        });
    }
}
