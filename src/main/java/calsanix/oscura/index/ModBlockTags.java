/*
 * Holds two tag keys built against the registry key class_7924.field_41254, each made through
 * of(), which pairs that key with Oscura.id of the given path.
 */
package calsanix.oscura.index;

import calsanix.oscura.Oscura;

import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModBlockTags {
    public static final class_6862<class_2248> OSCURA_FIRE_BASE_BLOCKS = of("oscura_fire_base_blocks");

    public static final class_6862<class_2248> CHORUS_PLANTABLE = of("chorus_plantable");

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, Oscura.id(id));
    }
}
