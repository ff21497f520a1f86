/*
 * Moves from Process to Ca_Web. The click copies the "data" extra that started Process unchanged
 * into the new intent, then finishes Process.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.ixsatix.canada.Ca_Web;
import com.ixsatix.canada.Process;

/** Process's Start button: opens the site of Process's "data" in Ca_Web. */
public final class StartButtonListener implements View.OnClickListener {
    private final Process process;

    public StartButtonListener(Process process) {
        this.process = process;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(process, Ca_Web.class);
        intent.putExtra("data", process.getIntent().getStringExtra("data"));
        process.startActivity(intent);
        // BrowserTest expects Process to be finishing once Ca_Web has been started.
        process.finish();
    }
}
