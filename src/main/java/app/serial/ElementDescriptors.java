/*
 * Builds an array of class-kind descriptors, one per element, each named by joining the package
 * name and that element's entry from the name table with a dot. The work happens when
 * createDescriptors is called.
 */
package app.serial;

import app.shop.ui.ShopScreens;
import callbacks.Action;
import descriptors.ProductItem;
import descriptors.SerialKind;

public final class ElementDescriptors implements Action
{

 public final int count;
 public final NameTable names;
 public final String packageName;

 public ElementDescriptors(int count, String packageName, NameTable names)
 {
  super();
  this.count = count;
  this.packageName = packageName;
  this.names = names;
 }

 // One descriptor per element, named "<prefix>.<element name>"
 @Override
 public final Object createDescriptors() {
  int count = this.count;
  ProductItem[] descriptors = new ProductItem[count];

  for(int i=0;i<count;i++){

   // This reads names.entries by index up to count, so the table must hold at least count entries.
   // For example, package "a.b" and entry "X" give "a.b.X", and each descriptor gets an empty
   // child array.
   String elementName = this.packageName + "." + this.names.entries[i];

   descriptors[i] = ShopScreens.createKindDescriptor(elementName, SerialKind.CLASS, new ProductItem[0]);
  }

  return descriptors ;
 }
}
