/*
 * Shows daily transaction summary rows in the shared item_report layout. Each DataListSummary's
 * prize name and transaction date go into two of the layout's views, and the prize and event views
 * are hidden. There is no click handling and no shared state.
 */
package com.velnorix.gonusa.go_event.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velnorix.gonusa.go_event.R;
import com.velnorix.gonusa.go_event.data.DataListSummary;

import java.util.List;

public class ReportSummaryAdapter extends RecyclerView.Adapter<ReportSummaryAdapter.InboxViewHolder> {
private List<DataListSummary> dataList;

public ReportSummaryAdapter(List<DataListSummary> dataList) {
        this.dataList = dataList;
        }

public class InboxViewHolder extends RecyclerView.ViewHolder {
    private TextView textView_trx,textView_reg_name,textView_reg_hp, textView_event, textView_prize;
    CardView cardView;

    public InboxViewHolder(View view) {
        super(view);
        cardView = (CardView) view.findViewById(R.id.card_view);
        textView_trx = (TextView) view.findViewById(R.id.txt_trx_date);
        textView_reg_name = (TextView) view.findViewById(R.id.txt_reg_name);
        textView_reg_hp = (TextView) view.findViewById(R.id.txt_reg_phone);
        textView_prize = (TextView) view.findViewById(R.id.txt_prize_name);
        textView_event = (TextView) view.findViewById(R.id.txt_event_name);

            // These views are hidden once per inflated view rather than on each bind. Every row of
            // this adapter hides them, so a recycled view never needs them shown again.
            textView_prize.setVisibility(View.GONE);
            textView_event.setVisibility(View.GONE);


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

    final DataListSummary dataListReport = dataList.get(position);
     // The prize name goes into the reg_name view, the slot the layout otherwise uses for a
     // registrant name.
     holder.textView_reg_name.setText(dataListReport.getPrize_name());

        // The same date label as in ReportAdapter. A null date shows as the text null after it.
        holder.textView_trx.setText("Tanggal Transaksi : "+dataListReport.getTrxdate() );

    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList != null ? dataList.size() : 0;
    }


}
