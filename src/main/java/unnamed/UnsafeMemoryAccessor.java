/*
 * Reads and writes primitive values through a sun.misc.Unsafe held in the inherited value field,
 * choosing the access path from mode. Modes 0 and 1 send booleans through memoryIO's endian-aware
 * helpers and store floats and doubles as their int and long bit patterns. Other modes call
 * Unsafe's typed methods directly. The two probe methods use reflection to check that the needed
 * Unsafe methods exist, report any failure to memoryIO and answer false instead of throwing.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends ValueHolder4
{
	/**
	 * Modes 0 and 1 behave the same in every method here, and mode 2 adds the method probe in
	 * isUnsafeAvailable. Any other value takes the default branches.
	 */
	public final byte mode;
	public UnsafeMemoryAccessor(final sun.misc.Unsafe unsafe, final byte mode)
	{
		super(unsafe, (byte)9);
		this.mode = mode;
	}
	@Override
	public final void putBoolean2(final Object target, final long offset, final boolean newValue)
	{
		switch(this.mode)
		{
			case 0:
			case 1:
			{
				// memoryIO.bigEndian picks which helper writes the single byte.
				if(memoryIO.bigEndian)
				{
					memoryIO.putBooleanBigEndian(target, offset, newValue);
				}
				else
				{
					memoryIO.putBooleanLittleEndian(target, offset, newValue);
				}
				break;
			}
			default:
			{
				((Unsafe)this.value)
					.putBoolean(target, offset, newValue);
			}
		}
	}
	@Override
	public final void putDouble2(final Object target, final long offset, final double newValue)
	{
		switch(this.mode)
		{
			// Storing the bit pattern with putLong lets getDouble2 in the same mode rebuild the
			// value; 1.0 is written as 0x3FF0000000000000. Any NaN comes back as the canonical
			// NaN, since doubleToLongBits collapses them.
			case 0:
			{
				final long bits = Double.doubleToLongBits(newValue);
				((Unsafe)this.value)
					.putLong(target, offset, bits);
				break;
			}
			case 1:
			{
				final long bits = Double.doubleToLongBits(newValue);
				((Unsafe)this.value)
					.putLong(target, offset, bits);
				break;
			}
			default:
			{
				((Unsafe)this.value)
					.putDouble(target, offset, newValue);
			}
		}
	}
	@Override
	public final void putFloat2(final Object target, final long offset, final float newValue)
	{
		switch(this.mode)
		{
			case 0:
			{
				// Same scheme in 32 bits: 1.0f is written as the int 0x3F800000.
				final int bits = Float.floatToIntBits(newValue);
				((Unsafe)this.value)
					.putInt(target, offset, bits);
				break;
			}
			case 1:
			{
				final int bits = Float.floatToIntBits(newValue);
				((Unsafe)this.value)
					.putInt(target, offset, bits);
				break;
			}
			default:
			{
				((Unsafe)this.value)
					.putFloat(target, offset, newValue);
			}
		}
	}
	@Override
	public final boolean isUnsafeAvailable()
	{
		switch(this.mode)
		{
			// Mode 2 needs the base check to pass, and then all eight typed accessors taking an
			// object and offset must exist on the Unsafe class: byte, boolean, float and double,
			// each in get and put form.
			case 2:
			{
				if(super.isUnsafeAvailable())
				{
					boolean available = false;
					try
					{
						final Class<?> unsafeClass = ((Unsafe)this.value)
							.getClass();
						final String getByteName = "getByte";
						Class[] getByteParams = new Class[2];
						getByteParams[0] = Object.class;
						getByteParams[1] = Long.TYPE;
						unsafeClass.getMethod(getByteName, getByteParams);
						final String putByteName = "putByte";
						Class[] putByteParams = new Class[3];
						putByteParams[0] = Object.class;
						putByteParams[1] = Long.TYPE;
						putByteParams[2] = Byte.TYPE;
						unsafeClass.getMethod(putByteName, putByteParams);
						final String getBooleanName = "getBoolean";
						Class[] getBooleanParams = new Class[2];
						getBooleanParams[0] = Object.class;
						getBooleanParams[1] = Long.TYPE;
						unsafeClass.getMethod(getBooleanName, getBooleanParams);
						final String putBooleanName = "putBoolean";
						Class[] putBooleanParams = new Class[3];
						putBooleanParams[0] = Object.class;
						putBooleanParams[1] = Long.TYPE;
						putBooleanParams[2] = Boolean.TYPE;
						unsafeClass.getMethod(putBooleanName, putBooleanParams);
						final String getFloatName = "getFloat";
						Class[] getFloatParams = new Class[2];
						getFloatParams[0] = Object.class;
						getFloatParams[1] = Long.TYPE;
						unsafeClass.getMethod(getFloatName, getFloatParams);
						final String putFloatName = "putFloat";
						Class[] putFloatParams = new Class[3];
						putFloatParams[0] = Object.class;
						putFloatParams[1] = Long.TYPE;
						putFloatParams[2] = Float.TYPE;
						unsafeClass.getMethod(putFloatName, putFloatParams);
						final String getDoubleName = "getDouble";
						Class[] getDoubleParams = new Class[2];
						getDoubleParams[0] = Object.class;
						getDoubleParams[1] = Long.TYPE;
						unsafeClass.getMethod(getDoubleName, getDoubleParams);
						final String putDoubleName = "putDouble";
						Class[] putDoubleParams = new Class[3];
						putDoubleParams[0] = Object.class;
						putDoubleParams[1] = Long.TYPE;
						putDoubleParams[2] = Double.TYPE;
						unsafeClass.getMethod(putDoubleName, putDoubleParams);
						available = true;
					}
					catch(final Throwable error)
					{
						// getMethod throws for a missing signature; the error ends up here, is
						// reported, and the method answers false.
						available = false;
						memoryIO.reportError(error);
					}
					if(available)
					{
						return true;
					}
				}
				return false;
			}
			default:
			{
				return super.isUnsafeAvailable();
			}
		}
	}
	@Override
	public final boolean isReleased()
	{
		final byte currentMode = this.mode;
		switch(currentMode)
		{
			// Modes 0 and 1 answer false without touching Unsafe.
			case 0:
			case 1:
			{
				return false;
			}
			default:
			{
				boolean available = false;
				final sun.misc.Unsafe unsafe = (Unsafe)
					this.value;
				// A null Unsafe leaves the result false.
				if(unsafe != null)
				{
					try
					{
						// objectFieldOffset and the object-based getLong are required in every
						// case.
						final Class<?> unsafeClass = unsafe.getClass();
						final String objectFieldOffsetName = "objectFieldOffset";
						final Class<?>[] objectFieldOffsetParams = new Class[1];
						objectFieldOffsetParams[0] = Field.class;
						unsafeClass.getMethod(objectFieldOffsetName, objectFieldOffsetParams);
						final String getLongName = "getLong";
						final Class<?>[] getLongParams = new Class[2];
						getLongParams[0] = Object.class;
						getLongParams[1] = Long.TYPE;
						unsafeClass.getMethod(getLongName, getLongParams);
						// Raw address access is only checked when a buffer address source exists
						if(memoryIO.getByteBufferClass() != null)
						{
							final Class<?> rawClass = unsafe.getClass();
							final String getByteName = "getByte";
							final Class<?>[] getByteParams = new Class[1];
							getByteParams[0] = Long.TYPE;
							rawClass.getMethod(getByteName, getByteParams);
							final String putByteName = "putByte";
							final Class<?>[] putByteParams = new Class[2];
							putByteParams[0] = Long.TYPE;
							putByteParams[1] = Byte.TYPE;
							rawClass.getMethod(putByteName, putByteParams);
							final String getIntName = "getInt";
							final Class<?>[] getIntParams = new Class[1];
							getIntParams[0] = Long.TYPE;
							rawClass.getMethod(getIntName, getIntParams);
							final String putIntName = "putInt";
							final Class<?>[] putIntParams = new Class[2];
							putIntParams[0] = Long.TYPE;
							putIntParams[1] = Integer.TYPE;
							rawClass.getMethod(putIntName, putIntParams);
							final String getRawLongName = "getLong";
							final Class<?>[] getRawLongParams = new Class[1];
							getRawLongParams[0] = Long.TYPE;
							rawClass.getMethod(getRawLongName, getRawLongParams);
							final String putLongName = "putLong";
							final Class<?>[] putLongParams = new Class[2];
							putLongParams[0] = Long.TYPE;
							putLongParams[1] = Long.TYPE;
							rawClass.getMethod(putLongName, putLongParams);
							final String rawCopyName = "copyMemory";
							final Class<?>[] rawCopyParams = new Class[3];
							rawCopyParams[0] = Long.TYPE;
							rawCopyParams[1] = Long.TYPE;
							rawCopyParams[2] = Long.TYPE;
							rawClass.getMethod(rawCopyName, rawCopyParams);
							final String objectCopyName = "copyMemory";
							final Class<?>[] objectCopyParams = new Class[5];
							objectCopyParams[0] = Object.class;
							objectCopyParams[1] = Long.TYPE;
							objectCopyParams[2] = Object.class;
							objectCopyParams[3] = Long.TYPE;
							objectCopyParams[4] = Long.TYPE;
							rawClass.getMethod(objectCopyName, objectCopyParams);
							// available is set only inside this branch, so without a buffer class
							// the answer is false even when the first two methods exist.
							available = true;
						}
					}
					catch(final Throwable error)
					{
						// Any missing method ends up here: the error is reported and the result
						// stays false.
						memoryIO.reportError(error);
					}
				}
				return available;
			}
		}
	}
	@Override
	public final boolean getBoolean2(final long offset, final Object target)
	{
		boolean result = false;
		switch(this.mode)
		{
			// In the little-endian path the offset is rounded down to a multiple of four and the
			// byte's bit position is (offset & 3) * 8. For example, offset 6 reads the int at 4,
			// shifts it right by 16 and masks eight bits, and any nonzero byte counts as true.
			case 0:
			case 1:
			{
				// Without big-endian support the byte is taken out of its aligned int
				result = memoryIO.bigEndian
					? memoryIO.getBooleanBigEndian(offset, target)
					: (byte)(memoryIO.getInt(~3L & offset, target) >>> (int)((offset & 3L) << 3) & 0xff) != 0;
				break;
			}
			default:
			{
				result = ((Unsafe)this.value)
					.getBoolean(target, offset);
			}
		}
		return result;
	}
	@Override
	public final double getDouble2(final long offset, final Object target)
	{
		double result = 0.0D;
		switch(this.mode)
		{
			case 0:
			{
				// Reads back the long pattern that putDouble2 stores in these modes.
				final long bits = ((Unsafe)this.value)
					.getLong(target, offset);
				result = Double.longBitsToDouble(bits);
				break;
			}
			case 1:
			{
				final long bits = ((Unsafe)this.value)
					.getLong(target, offset);
				result = Double.longBitsToDouble(bits);
				break;
			}
			default:
			{
				result = ((Unsafe)this.value)
					.getDouble(target, offset);
			}
		}
		return result;
	}
	@Override
	public final float getFloat2(final long offset, final Object target)
	{
		float result = 0.0F;
		switch(this.mode)
		{
			case 0:
			{
				// Reads back the int pattern that putFloat2 stores in these modes.
				final int bits = ((Unsafe)this.value)
					.getInt(target, offset);
				result = Float.intBitsToFloat(bits);
				break;
			}
			case 1:
			{
				final int bits = ((Unsafe)this.value)
					.getInt(target, offset);
				result = Float.intBitsToFloat(bits);
				break;
			}
			default:
			{
				result = ((Unsafe)this.value)
					.getFloat(target, offset);
			}
		}
		return result;
	}
}
