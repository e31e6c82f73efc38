/*
 * Lists firmware packages newest version first. Each row shows the version and one info icon per
 * language whose pdf is available. setFirmwares sorts the given list in place by descending
 * version and keeps it as the data. On each bind the adapter opens the French and English pdf
 * streams only to test that they exist, closes them, and hides the icon of a missing language.
 * When a listener is set, row clicks and info icon clicks are forwarded with the package and, for
 * icons, the language code.
 */
package com.cyralia.technician.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralia.com_library.model.firmware.FirmwarePackage;
import com.cyralia.technician.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirmwaresAdapter extends RecyclerView.Adapter<FirmwaresAdapter.FirmwareViewHolder> {

    /**
     * Empty until setFirmwares is called, so the list shows no rows at first.
     */
    private List<FirmwarePackage> firmwarePackages = new ArrayList<>();
    /**
     * Passed to getPdfBitInputStream to open the pdf streams during binding.
     */
    private Context context;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onFirmwareClick(int itemPosition, FirmwarePackage firmwarePackage);
        void onFirmwareInfoClick(Context context, FirmwarePackage firmwarePackage, String language);
    }

    public FirmwaresAdapter(Context context, @Nullable OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.firmwarePackages.size();
    }

    public void setFirmwares(List<FirmwarePackage> firmwares) {
        this.firmwarePackages = firmwares;
        // Sorts the caller's list in place, so the caller also sees the new order. Negating
        // compareTo reverses it: if version A compares greater than version B, A comes first.
        Collections.sort(firmwares, (firmware1, firmware2) -> {
            return ( firmware1.getSoftVersion().compareTo(firmware2.getSoftVersion()) ) * -1;
        });
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FirmwareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View firmwareView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_firmware, parent, false);

        return new FirmwareViewHolder(firmwareView);
    }

    @Override
    public void onBindViewHolder(@NonNull FirmwareViewHolder firmwareViewHolder, int position) {
        FirmwarePackage firmwarePackage = this.firmwarePackages.get(position);
        firmwareViewHolder.versionTextView.setText(firmwarePackage.getSoftVersion().toString());

        // Disable pdf information display for not existing languages
        firmwareViewHolder.infoFrImageView.setVisibility(closeIfPresent(firmwarePackage.getPdfBitInputStream(this.context, "fr")) ? View.VISIBLE : View.GONE);
        // The same existence test for English, so every bind opens and closes two streams.
        firmwareViewHolder.infoEnImageView.setVisibility(closeIfPresent(firmwarePackage.getPdfBitInputStream(this.context, "en")) ? View.VISIBLE : View.GONE);

        if(this.listener != null) {
            // Set Listeners on item view or info click
            firmwareViewHolder.infoFrImageView.setOnClickListener(v -> listener.onFirmwareInfoClick(v.getContext(), firmwarePackage, "fr"));
            firmwareViewHolder.infoEnImageView.setOnClickListener(v -> listener.onFirmwareInfoClick(v.getContext(), firmwarePackage, "en"));
            // The position and package captured at bind time are passed as they are.
            firmwareViewHolder.itemView.setOnClickListener(v -> listener.onFirmwareClick(position, firmwarePackage));
        }
    }

    /**
     * Returns whether a stream was given, closing it first. A failed close is ignored, so the
     * answer depends only on the null test. A null stream returns false without any call being
     * made.
     */
    private static boolean closeIfPresent(@Nullable InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
        return stream != null;
    }

    public static class FirmwareViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_version) public TextView versionTextView;
        @BindView(R.id.text_view_product_code) public TextView productCodeTextView;
        @BindView(R.id.image_view_info_fr) public ImageView infoFrImageView;
        @BindView(R.id.image_view_info_en) public ImageView infoEnImageView;

        public FirmwareViewHolder(View firmwareView) {
            super(firmwareView);
            // Fills the @BindView fields through the generated
            // FirmwaresAdapter$FirmwareViewHolder_ViewBinding.
            ButterKnife.bind(this, firmwareView);
        }
    }
}
