/*
 * Per-player boolean flag stored through the Cardinal Components API, kept in step with clients by
 * auto sync. setObscured writes the field and then requests a sync. The flag is saved and loaded
 * under the key "Obscured".
 */
package calsanix.oscura.cca;

import calsanix.oscura.index.ModComponents;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1657;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public class ObscuredComponent implements AutoSyncedComponent {
    private boolean obscured = false;

    private final class_1657 player;

    public ObscuredComponent(class_1657 player) {
        this.player = player;
    }

    public boolean isObscured() {
        return this.obscured;
    }

    public void setObscured(boolean obscured) {
        this.obscured = obscured;
        // Sync runs after the assignment, so the sync pushes the new value; skipping it would
        // leave clients showing the old flag.
        ModComponents.OBSCURED.sync(this.player);
    }

    @Override
    public void readData(class_11368 readView) {
        // A missing key reads as false, matching the field's initial value.
        this.obscured = readView.method_71433("Obscured", false);
    }

    @Override
    public void writeData(class_11372 writeView) {
        writeView.method_71472("Obscured", this.obscured);
    }
}
