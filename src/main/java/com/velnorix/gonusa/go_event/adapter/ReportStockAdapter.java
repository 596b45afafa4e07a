/*
 * Lists prize stock, one item_report_stock card per DataListPrizeImage. Each card shows the
 * remaining quantity, the prize description and a picture that Picasso loads from the item's image
 * value. The only state is the view lookups in each holder, and the cards have no click handling.
 */
package com.velnorix.gonusa.go_event.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velnorix.gonusa.go_event.R;
import com.velnorix.gonusa.go_event.data.DataListPrizeImage;

import java.util.List;

/**
 * Stock rows with a remote prize image.
 */
public class ReportStockAdapter extends RecyclerView.Adapter<ReportStockAdapter.InboxViewHolder> {
/**
 * Kept as passed to the constructor. getItemCount treats null as an empty list.
 */
private List<DataListPrizeImage> dataList;

public ReportStockAdapter(List<DataListPrizeImage> dataList) {
        this.dataList = dataList;
        }

/**
 * Looks up every view id in item_report_stock once per inflated row, including img_prize for the
 * picture.
 */
public class InboxViewHolder extends RecyclerView.ViewHolder {
    private TextView textView_trx,textView_reg_name,textView_reg_hp, textView_event, textView_prize;
    ImageView imageView;

    public InboxViewHolder(View view) {
        super(view);
        textView_trx = (TextView) view.findViewById(R.id.txt_trx_date);
        textView_reg_name = (TextView) view.findViewById(R.id.txt_reg_name);
        textView_reg_hp = (TextView) view.findViewById(R.id.txt_reg_phone);
        textView_prize = (TextView) view.findViewById(R.id.txt_prize_name);
        textView_event = (TextView) view.findViewById(R.id.txt_event_name);
       imageView = (ImageView) view.findViewById(R.id.img_prize);


    }
}

    @NonNull
    @Override
    public InboxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_stock, parent, false);
        return new InboxViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InboxViewHolder holder, int position) {

    final DataListPrizeImage dataListReport = dataList.get(position);
        // The remaining quantity goes into the reg_name view with a label, and the description
        // goes into the trx view without one.
        holder.textView_reg_name.setText("Remaining QTY : "+dataListReport.getRemaining_qty());
        holder.textView_trx.setText(dataListReport.getPrize_description());
        // Picasso loads the image off the main thread, and into() replaces any earlier request
        // still pending for a recycled ImageView.
        Picasso.get().load(dataListReport.getPrize_image()).into(holder.imageView);

    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows, so nothing is ever bound.
        return dataList != null ? dataList.size() : 0;
    }


}
