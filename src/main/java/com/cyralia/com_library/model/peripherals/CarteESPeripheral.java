/*
 * Models an I/O board peripheral of type CARTE_ES. setDefaultIOs builds twelve inputs numbered 1
 * to 12 and then the outputs from 13: eight outputs with section titles when the door's product
 * code is STAUBLI, nine untitled outputs otherwise. Each IO gets a direction-specific IOFunction
 * and a fresh IType or OType before it is appended to ios. setupSpecialBehaviours looks IOs up by
 * number with getIo, using ranges that mirror those built numbers. For each IO it registers a
 * runnable that rewrites the IO's type whenever an unconfirmed function value is set.
 */
package com.cyralia.com_library.model.peripherals;

import android.util.Log;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.IType;
import com.cyralia.com_library.model.settings.OType;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.utils.OnValueSetRunnable;

public class CarteESPeripheral extends Peripheral {

  /**
   * Log tag for the debug lines written by the runnables in setupSpecialBehaviours.
   */
  public static final String TAG = "CarteESPeripheral";

  /**
   * The superclass receives the CARTE_ES peripheral type, and postConstructor is called only after
   * that superclass constructor has returned.
   */
  public CarteESPeripheral(
    Door parentDoor, Door.Canal parentCanal, int periphIndex
  ) {
    super(parentDoor, parentCanal, periphIndex,
      SuperEnums.PeriphTypeSEnum.CARTE_ES);
    postConstructor();
  }

  @Override
  public boolean hasDipswitch() {
    return (parentDoor instanceof RsDoor);
  }

  @Override
  public void setDefaultIOs(
    Door.Canal parentCanal, SuperEnums.PeriphTypeSEnum parentPeriphType,
    int parentPeriphId) {

    // The product code is read once here. It is used both to build every IOFunction and to choose
    // the output branch below.
    final SuperEnums.ProductionCodeSEnum productCode = parentDoor
      .getProductCode();
    IO io;

    // With the offset at 0, IO numbers equal the literals 1 to 21. setupSpecialBehaviours
    // hard-codes 1 to 12 and 13 to 20 or 21, so a non-zero offset would make its getIo lookups
    // miss the shifted numbers.
    int IO_NUMBER_OFFSET = 0;

    // Every IO follows the same four steps: construct it with its number, set its function to an
    // IOFunction for its direction and product code, set its type, then append it to ios. The
    // flags passed to setValue are identical for all IOs in this method.
    io = new IO(parentDoor, this, parentCanal, parentPeriphType,
      parentPeriphId, 1 + IO_NUMBER_OFFSET);
    io.getIoFunction().setValue(
      new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode),
      true, false, false);
    // Inputs get an IType, while the outputs further down get an OType. The first loop of
    // setupSpecialBehaviours then sets ITypeSEnum values only on IOs 1 to 12.
    io.getIoType().setValue(new IType(), true, false, false);
    ios.add(io);
    io = new IO(parentDoor, this, parentCanal, parentPeriphType,
      parentPeriphId, 2 + IO_NUMBER_OFFSET);
    io.getIoFunction().setValue(
      new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode),
      true, false, false);
    io.getIoType().setValue(new IType(), true, false, false);
    ios.add(io);
    io = new IO(parentDoor, this, parentCanal, parentPeriphType,
      parentPeriphId, 3 + IO_NUMBER_OFFSET);
    io.getIoFunction().setValue(
      new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode),
      true, false, false);
    io.getIoType().setValue(new IType(), true, false, false);
    ios.add(io);
    io = new IO(parentDoor, this, parentCanal, parentPeriphType,
      parentPeriphId, 4 + IO_NUMBER_OFFSET);
    io.getIoFunction().setValue(
      new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode),
      true, false, false);
    io.getIoType().setValue(new IType(), true, false, false);
    ios.add(io);
    io = new IO(parentDoor, this, parentCanal, parentPeriphType,
      parentPeriphId, 5 + IO_NUMBER_OFFSET);
    io.getIoFunction().setValue(
      new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode),
      true, false, false);
    io.getIoType().setValue(new IType(), true, false, false);
    ios.add(io);
    io = new IO(parentDoor, this, parentCanal, parentPeriphType,
      parentPeriphId, 6 + IO_NUMBER_OFFSET);
    io.getIoFunction().setValue(
      new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode),
      true, false, false);
    io.getIoType().setValue(new IType(), true, false, false);
    ios.add(io);
    io = new IO(parentDoor, this, parentCanal, parentPeriphType,
      parentPeriphId, 7 + IO_NUMBER_OFFSET);
    io.getIoFunction().setValue(
      new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode),
      true, false, false);
    io.getIoType().setValue(new IType(), true, false, false);
    ios.add(io);
    io = new IO(parentDoor, this, parentCanal, parentPeriphType,
      parentPeriphId, 8 + IO_NUMBER_OFFSET);
    io.getIoFunction().setValue(
      new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode),
      true, false, false);
    io.getIoType().setValue(new IType(), true, false, false);
    ios.add(io);

    // Inputs 9 to 12 finish the input block. Whichever branch runs below, the outputs always begin
    // at number 13.
    io = new IO(parentDoor, this, parentCanal, parentPeriphType,
      parentPeriphId, 9 + IO_NUMBER_OFFSET);
    io.getIoFunction().setValue(
      new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode),
      true, false, false);
    io.getIoType().setValue(new IType(), true, false, false);
    ios.add(io);
    io = new IO(parentDoor, this, parentCanal, parentPeriphType,
      parentPeriphId, 10 + IO_NUMBER_OFFSET);
    io.getIoFunction().setValue(
      new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode),
      true, false, false);
    io.getIoType().setValue(new IType(), true, false, false);
    ios.add(io);
    io = new IO(parentDoor, this, parentCanal, parentPeriphType,
      parentPeriphId, 11 + IO_NUMBER_OFFSET);
    io.getIoFunction().setValue(
      new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode),
      true, false, false);
    io.getIoType().setValue(new IType(), true, false, false);
    ios.add(io);
    io = new IO(parentDoor, this, parentCanal, parentPeriphType,
      parentPeriphId, 12 + IO_NUMBER_OFFSET);
    io.getIoFunction().setValue(
      new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productCode),
      true, false, false);
    io.getIoType().setValue(new IType(), true, false, false);
    ios.add(io);

    // Staubli doors get 8 outputs with section titles, other doors 9 untitled outputs
    if (productCode == SuperEnums.ProductionCodeSEnum.STAUBLI) {

      // In this branch, output n is built with the title resource io_output_section_title_(n-12).
      // For example, IO 15 gets title_3 and IO 20 gets title_8, so this branch ends with 20 IOs.
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 13 + IO_NUMBER_OFFSET,
        R.string.io_output_section_title_1);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 14 + IO_NUMBER_OFFSET,
        R.string.io_output_section_title_2);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 15 + IO_NUMBER_OFFSET,
        R.string.io_output_section_title_3);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 16 + IO_NUMBER_OFFSET,
        R.string.io_output_section_title_4);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 17 + IO_NUMBER_OFFSET,
        R.string.io_output_section_title_5);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 18 + IO_NUMBER_OFFSET,
        R.string.io_output_section_title_6);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 19 + IO_NUMBER_OFFSET,
        R.string.io_output_section_title_7);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 20 + IO_NUMBER_OFFSET,
        R.string.io_output_section_title_8);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);

    } else {

      // This branch builds nine outputs, 13 to 21, with the constructor that takes no title. The
      // board therefore ends with 21 IOs instead of 20.
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 13 + IO_NUMBER_OFFSET);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 14 + IO_NUMBER_OFFSET);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 15 + IO_NUMBER_OFFSET);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 16 + IO_NUMBER_OFFSET);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 17 + IO_NUMBER_OFFSET);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 18 + IO_NUMBER_OFFSET);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 19 + IO_NUMBER_OFFSET);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 20 + IO_NUMBER_OFFSET);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);
      // IO 21 exists only in this branch. It is why the output loop in setupSpecialBehaviours
      // stops at 20 for STAUBLI and at 21 otherwise.
      io = new IO(parentDoor, this, parentCanal, parentPeriphType,
        parentPeriphId, 21 + IO_NUMBER_OFFSET);
      io.getIoFunction().setValue(
        new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productCode),
        true, false, false);
      io.getIoType().setValue(new OType(), true, false, false);
      ios.add(io);
    }
  }

  /**
   * Attaches one runnable to the function setting of every input and every output. The runnable
   * fires when an unconfirmed function value is set, and then rewrites that same IO's type to
   * match the new function.
   */
  @Override
  public void setupSpecialBehaviours() {
    for (
      int ioNumber = 1;
      ioNumber <= 12; ioNumber++
    ) {
      // The loop variable changes on each pass, so a per-iteration final copy is captured by the
      // anonymous class. That way each runnable acts on and logs its own IO number.
      final int ioNumberFinal = ioNumber;
      getIo(ioNumber).getIoFunction()
        .setOnUnconfirmedValueSetRunnable(
          new OnValueSetRunnable<IOFunction>() {

            @Override
            public void run(
              IOFunction oldValue,
              IOFunction newValue, int index
            ) {

              Log.d(TAG,
                "specialBehaviours()" +
                  " for IO" + ioNumberFinal + " (OnUnconfirmedValueSetRunnable)");

              // The input rule has only two outcomes. A NOT_CONFIGURED function gives type
              // NOT_CONFIGURED, and every other function gives NO_STATE_FALLING. The type is
              // changed in place on the object returned by getValue, not by calling setValue.
              if (newValue.getFunction() == SuperEnums.IOFunctionSEnum.NOT_CONFIGURED) {
                getIo(ioNumberFinal).getIoType()
                  .getValue()
                  .setType(SuperEnums.ITypeSEnum.NOT_CONFIGURED);
              } else {
                getIo(ioNumberFinal).getIoType()
                  .getValue()
                  .setType(SuperEnums.ITypeSEnum.NO_STATE_FALLING);
              }
            }
          });
    }

    // The upper bound is the last output built in setDefaultIOs: 20 for STAUBLI, 21 otherwise.
    final int lastOutputNumber =
      parentDoor.getProductCode() == SuperEnums.ProductionCodeSEnum.STAUBLI ? 20 : 21;
    for (int ioNumber = 13; ioNumber <= lastOutputNumber; ioNumber++) {
      // This copy serves the same purpose as in the input loop: each output runnable keeps its own
      // IO number.
      final int finalIONumber = ioNumber;
      getIo(ioNumber).getIoFunction()
        .setOnUnconfirmedValueSetRunnable(
          new OnValueSetRunnable<IOFunction>() {

            @Override
            public void run(
              final IOFunction oldValue,
              final IOFunction newValue,
              final int index) {

              Log.d(TAG, "specialBehaviours()"
                + " for IO" + finalIONumber + " (OnUnconfirmedValueSetRunnable)");

              // The output type is chosen from the new function. NOT_CONFIGURED gives
              // NOT_CONFIGURED, INDICATEUR_PASSAGE gives a 500 ms rising pulse, and both PMR
              // signal functions give a 1500 ms rising pulse. Any other function gives a steady
              // state whose polarity depends on the product code. For example, a function outside
              // these cases on a STAUBLI door yields STATE_FALLING.
              switch (newValue.getFunction()) {
                case NOT_CONFIGURED:
                  getIo(finalIONumber).getIoType()
                    .getValue()
                    .setType(SuperEnums.OTypeSEnum.NOT_CONFIGURED);
                  break;

                case INDICATEUR_PASSAGE:
                  getIo(finalIONumber).getIoType()
                    .getValue()
                    .setType(SuperEnums.OTypeSEnum.PULSE_500MS_RISING);
                  break;

                // The two PMR cases fall through to one shared assignment, so both get
                // PULSE_1500MS_RISING.
                case HUBIO_FCT_PMR_FCO_SIGNAL:
                case HUBIO_FCT_PMR_OPEN_SIGNAL:
                  getIo(finalIONumber).getIoType()
                    .getValue()
                    .setType(SuperEnums.OTypeSEnum.PULSE_1500MS_RISING);
                  break;

                default:
                  // The product code is read from parentDoor at the moment the callback runs, not
                  // taken from the value captured in setDefaultIOs.
                  switch (parentDoor.getProductCode()) {

                    case STAUBLI:
                      getIo(finalIONumber).getIoType()
                        .getValue()
                        .setType(SuperEnums.OTypeSEnum.STATE_FALLING);
                      break;

                    default:
                      getIo(finalIONumber).getIoType()
                        .getValue()
                        .setType(SuperEnums.OTypeSEnum.STATE_RISING);
                      break;

                  }
                  break;
              }
            }
          }
        );
    }
  }
}
