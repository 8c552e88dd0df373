/* SWIG interface of the Java binding (package com.calsario.driver) to Debian's libapogee. */
%module jlibapogee

%{
#include "Alta.h"
#include "AltaF.h"
#include "Ascent.h"
#include "Quad.h"
#include "HiC.h"
#include "ApogeeFilterWheel.h"
#include "FindDeviceEthernet.h"
#include "FindDeviceUsb.h"
%}

%pragma(java) jniclasscode=%{
  static {
    System.loadLibrary("jlibapogee");
  }
%}

// libapogee reports every error by throwing std::runtime_error.
%exception {
  try {
    $action
  } catch (std::exception &e) {
    SWIG_JavaThrowException(jenv, SWIG_JavaRuntimeException, e.what());
    return $null;
  }
}

%include <stdint.i>
%include <std_string.i>
%include <typemaps.i>

#define DLL_EXPORT

%apply unsigned short &OUTPUT { uint16_t & };

// The MAC holds six raw bytes, zero and high ones too: one char per byte, unsigned.
%typemap(out) std::string Alta::GetMacAddress {
  std::vector<jchar> chars;
  for (unsigned char c : $1)
    chars.push_back(c);
  $result = jenv->NewString(chars.data(), (jsize)chars.size());
}

// The older std::vector proxy: size, capacity, reserve, isEmpty, clear, add, get, set.
namespace std {
  template<class T> class vector {
  public:
    vector();
    vector(size_t n);
    size_t size() const;
    size_t capacity() const;
    void reserve(size_t n);
    %rename(isEmpty) empty;
    bool empty() const;
    void clear();
    %rename(add) push_back;
    void push_back(const T &x);
    %extend {
      T get(int i) {
        return self->at(i);
      }
      void set(int i, const T &val) {
        self->at(i) = val;
      }
    }
  };
}
%template(Uint16Vector) std::vector<uint16_t>;

%rename("$ignore", regextarget=1, fullname=1) "^CamModel::";
%ignore CamInfo::MkStrVectFromStrDb;
%ignore CamInfo::MkStrDbFromStrVect;
%ignore CamInfo::GetNoOpDb;
%ignore CamInfo::MkU8VectFromNetDb;
%ignore CamInfo::MkNetDbFromU8Vect;
%ignore CamInfo::NET_MAGIC_VALID;
%ignore Apg::Resolution;
%ignore Apg::LedMode;
%ignore Apg::ShutterState;
%ignore CameraStatusRegs::AdvStatus;
%ignore CameraStatusRegs::BasicStatus;
%ignore Ascent::FilterWheelInfo;

%include "CameraInfo.h"
%include "CameraStatusRegs.h"

// ApogeeCam.h is not included: only the members the subclasses override are declared.
class ApogeeCam {
public:
  virtual ~ApogeeCam();
  virtual void OpenConnection(const std::string &ioType, const std::string &DeviceAddr, const uint16_t FirmwareRev, const uint16_t Id) = 0;
  virtual void CloseConnection() = 0;
  virtual void Init() = 0;
  virtual void StartExposure(double Duration, bool IsLight) = 0;
  virtual int32_t GetNumAdChannels() = 0;
  virtual void SetFanMode(Apg::FanMode mode, bool PreCondCheck = true) = 0;
  virtual Apg::FanMode GetFanMode() = 0;
  void SetRoiNumRows(uint16_t rows);
  void SetRoiStartRow(uint16_t row);
};

%include "Alta.h"
%include "CamGen2Base.h"
%include "AltaF.h"
%include "ApogeeFilterWheel.h"
%include "Ascent.h"
%include "Quad.h"
%include "HiC.h"
%include "FindDeviceEthernet.h"
%include "FindDeviceUsb.h"
