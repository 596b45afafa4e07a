/*
 * Shows one item_report card per DataListReport transaction, filling in its event, prize,
 * registrant name, phone and transaction date. There is no click handling and no state shared
 * between rows.
 */
package com.velnorix.gonusa.go_event.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnorix.gonusa.go_event.R;
import com.velnorix.gonusa.go_event.data.DataListReport;

import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.InboxViewHolder> {
private List<DataListReport> dataList;

public ReportAdapter(List<DataListReport> dataList) {
        this.dataList = dataList;
        }

/**
 * Looks up each view once per inflated row. Every id must exist in item_report.
 */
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

    final DataListReport dataListReport = dataList.get(position);
        holder.textView_event.setText(dataListReport.getEvent_name());
        holder.textView_prize.setText(dataListReport.getPrize_name());
        holder.textView_reg_hp.setText(dataListReport.getRegister_Phone());
        holder.textView_reg_name.setText(dataListReport.getRegister_Name());
        // The date is appended after a fixed label. Java string concatenation turns a null date
        // into the text null after that label.
        holder.textView_trx.setText("Tanggal Transaksi : "+dataListReport.getTrxdate() );

    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty and gives zero rows.
        return dataList != null ? dataList.size() : 0;
    }


}
