/*
 * Fills item_report rows with DataListReportUpdate values: final, initial and changed quantity,
 * the update date and the prize name. Each bind writes all five text views, so a recycled row
 * never keeps an earlier item's text. There is no click handling and no shared state.
 */
package com.velnorix.gonusa.go_event.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnorix.gonusa.go_event.R;
import com.velnorix.gonusa.go_event.data.DataListReportUpdate;

import java.util.List;

/**
 * Stock update history on the item_report layout, each quantity under a label of its own.
 */
public class ReportUpdateStockAdapter extends RecyclerView.Adapter<ReportUpdateStockAdapter.InboxViewHolder> {
private List<DataListReportUpdate> dataList;

public ReportUpdateStockAdapter(List<DataListReportUpdate> dataList) {
        this.dataList = dataList;
        }

public class InboxViewHolder extends RecyclerView.ViewHolder {
    private TextView textView_trx,textView_reg_name,textView_reg_hp, textView_event, textView_prize;


    public InboxViewHolder(View view) {
        super(view);
        textView_trx = (TextView) view.findViewById(R.id.txt_trx_date);
        textView_reg_name = (TextView) view.findViewById(R.id.txt_reg_name);
        textView_reg_hp = (TextView) view.findViewById(R.id.txt_reg_phone);
        textView_prize = (TextView) view.findViewById(R.id.txt_prize_name);
        textView_event = (TextView) view.findViewById(R.id.txt_event_name);


    }
}

    @NonNull
    @Override
    public InboxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report, parent, false);
        return new InboxViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InboxViewHolder holder, int position) {

    final DataListReportUpdate dataListReport = dataList.get(position);
        // Each quantity is concatenated after its label, so a null value appears as the text null.
        holder.textView_event.setText("Final Qty : "+dataListReport.getToBe_Qty());
        holder.textView_prize.setText("Initital Qty : "+dataListReport.getAsIs_Qty());
        // Sets the prize view to a normal typeface on every bind, overriding whatever style
        // item_report gives it, because here that view holds a quantity instead of a prize name.
        holder.textView_prize.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.NORMAL);
        holder.textView_reg_hp.setText("Qty Amount : "+dataListReport.getUpdate_Qty());
        // The update date fills the reg_name view and the prize name fills the trx view.
        holder.textView_reg_name.setText(dataListReport.getUpdate_Date());
        holder.textView_trx.setText(dataListReport.getPrize_name());

    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty and gives zero rows.
        return dataList != null ? dataList.size() : 0;
    }


}
