/*
 * Turns the JVM internal class name in classFile into a Kotlin ClassId, and uses it to render a
 * user-facing label of the form Class 'a.b.C'. The sourceFile and resolver fields are not read
 * here.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.text.StringsKt;

public final class ClassDescriptorReport implements LabelSource {
    public JvmClassName classFile;
    public JvmClassName sourceFile;
    public KotlinJvmBinaryClass resolver;

    /**
     * Splits the internal name at its last slash: "a/b/C" gives package a.b and simple name C. A
     * name with no slash maps to the root package.
     */
    public final ClassId toClassId() {
        JvmClassName file = this.classFile;
        String name = file.getInternalName();
        int lastIndexOf = name.lastIndexOf("/");
        FqName packagePath;
        if (lastIndexOf == -1) {
            packagePath = FqName.ROOT;
        } else {
            packagePath = new FqName(name.substring(0, lastIndexOf).replace('/', '.'));
        }
        String str = file.getInternalName();
        // When there is no slash, substringAfterLast returns its fallback, which is the whole
        // name.
        return new ClassId(packagePath, Name.identifier(StringsKt.substringAfterLast(str, '/', str)));
    }

    @Override
    public final String getLabel() {
        return MiscUtils.appendCharAndGet(new StringBuilder("Class '"), toClassId().asSingleFqName().asString(), '\'');
    }

    @Override
    public final String toString() {
        return new StringBuilder(ClassDescriptorReport.class.getSimpleName()).append(": ").append(classFile).toString();
    }
}
