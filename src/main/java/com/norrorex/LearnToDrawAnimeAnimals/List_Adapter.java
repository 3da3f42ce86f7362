/*
 * Binds List_Item objects to rows of a layout the caller picks. The constructor passes the items
 * and layout to ArrayAdapter and keeps the layout id. The list then calls getView for each visible
 * position to get a filled row.
 */
package com.norrorex.LearnToDrawAnimeAnimals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

// Fills each row of the given layout with its List_Item's title, description and icon.
public class List_Adapter extends ArrayAdapter<List_Item> {
	int layoutResourceId;

	public List_Adapter(Context context, int layoutResourceId, ArrayList<List_Item> items) {
		super(context, layoutResourceId, items);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a null convertView is inflated; a recycled row already holds the layout, and its
		// title, description and icon are simply overwritten.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		List_Item item = getItem(position);
		((TextView) convertView.findViewById(R.id.title)).setText(item.getTitle());
		((TextView) convertView.findViewById(R.id.description)).setText(item.getDescription());
		((ImageView) convertView.findViewById(R.id.icon)).setImageResource(item.getIcon());
		return convertView;
	}
}
