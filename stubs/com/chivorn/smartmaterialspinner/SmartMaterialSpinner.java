// Stand-in for SmartMaterialSpinner (com.github.Chivorn:SmartMaterialSpinner), a spinner view that no
// registry here serves, with only the members the app calls. Row 0 shows the hint (android:prompt),
// so nothing is picked until the user picks; the listener is told item indices, the hint left out.
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

public class SmartMaterialSpinner extends AppCompatSpinner {
  public SmartMaterialSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    setItem(new ArrayList<>());
  }

  /** Shows the items by their toString, after the hint, with the hint selected. */
  public void setItem(List<Object> items) {
    List<Object> rows = new ArrayList<>();
    rows.add(getPrompt() == null ? "" : getPrompt());
    rows.addAll(items);
    ArrayAdapter<Object> adapter =
        new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, rows);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    setAdapter(adapter);
  }

  @Override
  public void setOnItemSelectedListener(@Nullable OnItemSelectedListener listener) {
    super.setOnItemSelectedListener(listener == null ? null : new OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position > 0) {
          listener.onItemSelected(parent, view, position - 1, id);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        listener.onNothingSelected(parent);
      }
    });
  }
}
