/*
 * Declares the OBSCURED component key. When Cardinal Components asks this initializer for entity
 * factories, it attaches a new ObscuredComponent to each player. NEVER_COPY means a respawned
 * player starts with a fresh instance rather than the old state.
 */
package calsanix.oscura.index;

import calsanix.oscura.Oscura;
import calsanix.oscura.cca.ObscuredComponent;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;

public class ModComponents implements EntityComponentInitializer {
    public static final ComponentKey<ObscuredComponent> OBSCURED = ComponentRegistry.getOrCreate(Oscura.id("obscured"), ObscuredComponent.class);

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        registry.registerForPlayers(ModComponents.OBSCURED, ObscuredComponent::new, RespawnCopyStrategy.NEVER_COPY);
    }
}
