/*
 * Builds one plain square View per entry of COLORS and paints it with that colour on bind. On a
 * tap, it sends the colour at the holder's current position to the optional listener.
 */
package photoeditor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of colour swatches; a tap gives the swatch's colour to the listener.
 */
public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ColorViewHolder> {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    /**
     * Positions follow this order, so the row always has eight swatches, with black first.
     */
    public static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE,
            Color.YELLOW, Color.CYAN, Color.MAGENTA};

    public OnColorSelectedListener listener;
    private final Context context;

    public ColorPickerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts 40 dp into pixels: at density 2, each swatch is 80 px square.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        View swatch = new View(context);
        // RecyclerView requires its own LayoutParams type on item views.
        swatch.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new ColorViewHolder(swatch);
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        holder.itemView.setBackgroundColor(COLORS[position]);
    }

    @Override
    public int getItemCount() {
        return COLORS.length;
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {

        public ColorViewHolder(View itemView) {
            super(itemView);
            // Set once per holder rather than on each bind; the position is read at tap time, so
            // the colour sent matches what the swatch shows.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onColorSelected(COLORS[getAdapterPosition()]);
                }
            });
        }
    }
}
