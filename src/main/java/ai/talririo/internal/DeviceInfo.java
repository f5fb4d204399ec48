/*
 * Immutable value holding device details, with field-by-field equality, a hash that mixes in every
 * field, and a readable string form. The nine fields are set once in the constructor. Equality and
 * hashing use the same fields, so equal instances always hash alike.
 */
package ai.talririo.internal;

public final class DeviceInfo extends AbstractDialogBase {

  public final int architecture;
  public final String model;
  public final int cores;
  public final long ram;
  public final long diskSpace;
  public final boolean simulator;
  public final int state;
  public final String manufacturer;
  public final String modelClass;

  public DeviceInfo(
      int arch,
      String model,
      int cores,
      long ram,
      long diskSpace,
      boolean simulator,
      int state,
      String manufacturer,
      String modelClass) {

    this.architecture = arch;
    this.model = model;
    this.cores = cores;
    this.ram = ram;
    this.diskSpace = diskSpace;
    this.simulator = simulator;
    this.state = state;
    this.manufacturer = manufacturer;
    this.modelClass = modelClass;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof AbstractDialogBase) {
      DeviceInfo that = (DeviceInfo) (AbstractDialogBase) obj;
      return (this.architecture == that.architecture
          && this.model.equals(that.model)
          && this.cores == that.cores
          && this.ram == that.ram
          && this.diskSpace == that.diskSpace
          && this.simulator == that.simulator
          && this.state == that.state
          && this.manufacturer.equals(that.manufacturer)
          && this.modelClass.equals(that.modelClass));
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The hash multiplies by 1000003 before XOR-ing in each field, so the field order affects the
    // result.
    int h = 1;
    h *= 1000003;
    h ^= architecture;
    h *= 1000003;
    h ^= model.hashCode();
    h *= 1000003;
    h ^= cores;
    h *= 1000003;
    // A long is folded to an int by XOR-ing its high and low halves, as Long.hashCode does.
    // Example: 0x100000002 gives 1 ^ 2 = 3.
    h ^= (int) ((ram >>> 32) ^ ram);
    h *= 1000003;
    h ^= (int) ((diskSpace >>> 32) ^ diskSpace);
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h ^= simulator ? 1231 : 1237;
    h *= 1000003;
    h ^= state;
    h *= 1000003;
    h ^= manufacturer.hashCode();
    h *= 1000003;
    h ^= modelClass.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // The output is labelled "Device{" and prints architecture under the short key "arch".
    return "Device{"
        + "arch="
        + architecture
        + ", "
        + "model="
        + model
        + ", "
        + "cores="
        + cores
        + ", "
        + "ram="
        + ram
        + ", "
        + "diskSpace="
        + diskSpace
        + ", "
        + "simulator="
        + simulator
        + ", "
        + "state="
        + state
        + ", "
        + "manufacturer="
        + manufacturer
        + ", "
        + "modelClass="
        + modelClass
        + "}";
  }
}
