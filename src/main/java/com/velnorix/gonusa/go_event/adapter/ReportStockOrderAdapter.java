/*
 * Lists prizes with their stock figures, one item_report_stock_order card per
 * DataListPrizeOrderBy, and a tap on a card hands that prize to a detail screen.
 * onCreateViewHolder saves the parent's context. Each card's click listener later uses that
 * context to start UpdateDetailActivity with the prize's name, remaining quantity and id, and then
 * finishes the host activity through a cast to UpdateActivity. The adapter must therefore be shown
 * inside UpdateActivity.
 */
package com.velnorix.gonusa.go_event.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velnorix.gonusa.go_event.R;
import com.velnorix.gonusa.go_event.UpdateActivity;
import com.velnorix.gonusa.go_event.UpdateDetailActivity;
import com.velnorix.gonusa.go_event.data.DataListPrizeOrderBy;

import java.util.List;

public class ReportStockOrderAdapter extends RecyclerView.Adapter<ReportStockOrderAdapter.InboxViewHolder> {
private List<DataListPrizeOrderBy> dataList;
/**
 * Assigned in onCreateViewHolder, which RecyclerView runs before binding a holder, so the click
 * listeners see it already set.
 */
private Context mcon;
public ReportStockOrderAdapter(List<DataListPrizeOrderBy> dataList) {
        this.dataList = dataList;
        }

/**
 * Looks up each view once per inflated row. imageView and card_stock are the picture and the tap
 * target.
 */
public class InboxViewHolder extends RecyclerView.ViewHolder {
    private TextView textView_trx,textView_reg_name,textView_reg_hp, textView_event, textView_prize;
    ImageView imageView;
    CardView cardView;

    public InboxViewHolder(View view) {
        super(view);
        textView_trx = (TextView) view.findViewById(R.id.txt_trx_date);
        textView_reg_name = (TextView) view.findViewById(R.id.txt_reg_name);
        textView_reg_hp = (TextView) view.findViewById(R.id.txt_reg_phone);
        textView_prize = (TextView) view.findViewById(R.id.txt_prize_name);
        textView_event = (TextView) view.findViewById(R.id.txt_event_name);
       imageView = (ImageView) view.findViewById(R.id.imageView);
       cardView = (CardView) view.findViewById(R.id.card_stock);


    }
}

    @NonNull
    @Override
    public InboxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        mcon = parent.getContext();
        View view = inflater.inflate(R.layout.item_report_stock_order, parent, false);
        return new InboxViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InboxViewHolder holder, int position) {

    final DataListPrizeOrderBy dataListReport = dataList.get(position);
        // Three labelled values go into the views: remaining quantity into reg_name, description
        // into trx and quantity into reg_hp. Each label is a plain text prefix, so a null value
        // shows as the text null.
        holder.textView_reg_name.setText("Remaining Qty : "+dataListReport.getRemaining_qty());
        holder.textView_trx.setText("Item Name : "+dataListReport.getPrize_description());
        holder.textView_reg_hp.setText("Qty : "+dataListReport.getQty());
        // The image value is passed to Picasso as given, and the load finishes after the bind
        // returns.
        Picasso.get().load(dataListReport.getPrize_image()).into(holder.imageView);

        // Set on every bind, replacing the listener left by the card's previous item, and it
        // captures this bind's item.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras are looked up by these exact keys on the receiving side. Renaming one
                // means changing it in both places.
                Intent intent = new Intent(mcon, UpdateDetailActivity.class);
                intent.putExtra("item_name",dataListReport.getPrize_description());
                intent.putExtra("rem_qty",dataListReport.getRemaining_qty());
                intent.putExtra("prize_id",dataListReport.getPrize_id());
                intent.putExtra("CLICK","1");
                // The detail screen is started before the host is finished, so UpdateActivity
                // closes with the new screen already on its way and is no longer on the back stack
                // under it.
                mcon.startActivity(intent);

                ((UpdateActivity)mcon).finish();

            }
        });

    }


    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }


}
