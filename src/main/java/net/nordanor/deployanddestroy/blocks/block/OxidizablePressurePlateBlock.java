/*
 * Pressure plate that ages through copper-style oxidation levels. Random ticks are enabled only
 * while a next stage exists. Each random tick passes to the interface's degradation step, which
 * uses the stored level as the current stage.
 */
package net.nordanor.deployanddestroy.blocks.block;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

public class OxidizablePressurePlateBlock extends DDPressurePlateBlock implements class_5955 {
  private final class_5955.class_5811 oxidationLevel;

  public OxidizablePressurePlateBlock(class_4970.class_2251 settings, class_5955.class_5811 oxidationLevel) {
    super(settings);
    this.oxidationLevel = oxidationLevel;
  }

  @Override
  public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    // Hands each random tick to the inherited degradation step, which may replace the block with
    // its next oxidation stage.
    this.method_54764(state, world, pos, random);
  }

  @Override
  public boolean method_9542(class_2680 state) {
    // Random ticking is on only while the block has a successor in the oxidation chain, so the
    // fully oxidised plate stops ticking.
    return class_5955.method_34737(state.method_26204()).isPresent();
  }


  public class_5955.class_5811 getDegradationLevel() {
    return this.oxidationLevel;
  }

  @Override
  public  Enum method_33622() {
    return this.getDegradationLevel();
  }
}
